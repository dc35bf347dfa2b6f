// A plain stand-in for the mobile ads SDK, not the real SDK.
package c.d.b.b.e.a;

/**
 * The app-open ad orientation.
 */
public class an {
    public an(int orientation) {
    }
}
