// A plain stand-in for the mobile ads SDK, not the real SDK.
package c.d.b.b.e.a;

import android.os.Handler;
import android.os.Looper;

import c.d.b.b.a.m;
import c.d.b.b.a.v.a_2;

/**
 * The app-open ad manager: R() loads for the ad unit id of the ah set by t0(). A blank id fails;
 * any other gives a blank app-open ad.
 */
public class lo {
    private ah callback;

    public void b2(an orientation) {
    }

    public void t0(ah callback) {
        this.callback = callback;
    }

    public void R(bq request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback.b.trim().isEmpty()) {
                callback.a.a(new m("Blank ad unit id"));
            } else {
                callback.a.b(new a_2());
            }
        });
    }
}
