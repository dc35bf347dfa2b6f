/*
 * Load callback for loader-mode interstitials started by launchWithAd, carrying the intent to
 * start. On failure it closes the dialog and navigates at once. On success it calls d with the
 * activity, rotates interstitialIndex (with 3 ids, 2 wraps to 0) and leaves navigation to
 * InterstitialCounterCallback.
 */
package app.ads.net;

import android.app.Activity;
import android.content.Intent;

public class InterstitialLoadCallback extends c.d.b.b.a.a0.b_2 {
    public final Activity activity;
    public final Intent intent;

    public InterstitialLoadCallback(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void a(c.d.b.b.a.m loadAdError) {
        AdGatedActivity.dismissLoadingDialog();
        AdsUtility.startWithAd(activity, intent);
    }

    @Override
    public void b(Object interstitialAd) {
        c.d.b.b.a.a0.a_2 ad = (c.d.b.b.a.a0.a_2) interstitialAd;
        ad.d(activity);
        AdsUtility.interstitialIndex =
                ++AdsUtility.interstitialIndex % AdsUtility.adConfig.admob.interstitialIds.size();
        ad.b(new InterstitialCounterCallback(this));
    }
}
