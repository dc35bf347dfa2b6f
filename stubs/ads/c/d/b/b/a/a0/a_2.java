// A plain stand-in for the mobile ads SDK, not the real SDK.
package c.d.b.b.a.a0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.d.b.b.a.f_2;
import c.d.b.b.a.l;
import c.d.b.b.a.m;

/**
 * InterstitialAd: a blank ad. A blank ad unit id fails to load; showing reports shown, then
 * dismissed, to the callback set by b(), without opening anything.
 */
public class a_2 {
    public l callback;

    public static void a(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        // Any non-blank id loads on the next main-looper turn with no network request, unlike
        // InterstitialAd.load, which fetches an ad remotely.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.trim().isEmpty()) {
                loadCallback.a(new m("Blank ad unit id"));
            } else {
                loadCallback.b(new a_2());
            }
        });
    }

    public void b(l callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        // The callback is read when the report runs, so it may be set just after this call.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.c();
                callback.a();
            }
        });
    }
}
