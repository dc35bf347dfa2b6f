// A plain stand-in for the mobile ads SDK, not the real SDK.
package c.d.b.b.e.a;

/**
 * The app-open ad size, from d().
 */
public class sm {
    public static sm d() {
        return new sm();
    }
}
