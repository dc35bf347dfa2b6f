// A plain stand-in for the mobile ads SDK, not the real SDK.
package c.d.b.b.e.a;

import android.content.Context;

/**
 * Makes the native ad loader builder ho.
 */
public class ln {
    private final String adUnitId;

    public ln(on client, Context context, String adUnitId, x10 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean unused) {
        return new ho(adUnitId);
    }
}
