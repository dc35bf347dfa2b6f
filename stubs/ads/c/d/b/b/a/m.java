// A plain stand-in for the mobile ads SDK, not the real SDK.
package c.d.b.b.a;

/**
 * LoadAdError: a failed load, with its message in b.
 */
public class m extends a_2 {
    public final String b;

    public m(String b) {
        this.b = b;
    }
}
