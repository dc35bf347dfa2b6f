// A plain stand-in for the mobile ads SDK, not the real SDK.
package c.d.b.b.e.a;

import android.content.Context;

/**
 * Makes the app-open ad manager lo.
 */
public class in {
    public in(on client, Context context, sm adSize, String adUnitId, x10 adapterCreator) {
    }

    public Object d(Context context, boolean unused) {
        return new lo();
    }
}
