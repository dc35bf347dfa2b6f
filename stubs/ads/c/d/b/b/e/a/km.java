// A plain stand-in for the mobile ads SDK, not the real SDK.
package c.d.b.b.e.a;

import c.d.b.b.a.c_2;

/**
 * Wraps the AdListener a.
 */
public class km {
    public final c_2 a;

    public km(c_2 a) {
        this.a = a;
    }
}
