// A plain stand-in for the mobile ads SDK, not the real SDK.
package c.d.b.b.a.v;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import c.d.b.b.a.l;
import c.d.b.b.a.m;

/**
 * AppOpenAd: a blank ad, loaded through c.d.b.b.e.a.lo. Showing reports shown, then dismissed, to
 * the callback set by a(), without opening anything.
 */
public class a_2 {
    public l callback;

    public void a(l callback) {
        this.callback = callback;
    }

    public void b(Activity activity) {
        // The callback is read when the report runs, so it may be set just after this call.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.c();
                callback.a();
            }
        });
    }

    /**
     * AppOpenAdLoadCallback: a() failed, b() loaded with the app-open ad a_2.
     */
    public abstract static class a_3 {
        public abstract void a(m loadAdError);

        public abstract void b(Object appOpenAd);
    }
}
