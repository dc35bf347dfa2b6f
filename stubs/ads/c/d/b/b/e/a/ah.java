// A plain stand-in for the mobile ads SDK, not the real SDK.
package c.d.b.b.e.a;

import c.d.b.b.a.v.a_2;

/**
 * Passes an app-open load's result to the callback a; b is the ad unit id.
 */
public class ah {
    public final a_2.a_3 a;
    public final String b;

    public ah(a_2.a_3 a, String b) {
        this.a = a;
        this.b = b;
    }
}
