// A plain stand-in for the mobile ads SDK, not the real SDK.
package c.d.b.b.e.a;

import c.d.b.b.a.c0.b_2;

/**
 * Wraps the OnNativeAdLoadedListener a.
 */
public class a50 {
    public final b_2.c_2 a;

    public a50(b_2.c_2 a) {
        this.a = a;
    }
}
