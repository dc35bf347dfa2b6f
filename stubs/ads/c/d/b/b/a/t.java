// A plain stand-in for the mobile ads SDK, not the real SDK.
package c.d.b.b.a;

/**
 * VideoOptions, built by a_2 (a: start muted); the stand-in plays no video.
 */
public class t {
    public t(a_2 builder) {
    }

    public static class a_2 {
        public boolean a;
    }
}
