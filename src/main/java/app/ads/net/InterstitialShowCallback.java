/*
 * Callback on the preloaded interstitial used without the loader. a() advances interstitialCount,
 * clears interstitialAd and navigates. b() navigates and clears the ad without advancing the
 * count. A cleared field lets loadInterstitial fetch again.
 */
package app.ads.net;

import android.app.Activity;
import android.content.Intent;

public class InterstitialShowCallback extends c.d.b.b.a.l {

    public final Activity activity;
    public final Intent intent;

    public InterstitialShowCallback(Activity activity, Intent intent) {

        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void a() {
        AdsUtility.interstitialCount = ++AdsUtility.interstitialCount % AdsUtility.adConfig.activityCount;

        AdsUtility.interstitialAd = null;
        AdsUtility.startWithAd(activity, intent);

    }

    @Override
    public void c() {

    }

    @Override
    public void b(c.d.b.b.a.a_2 adError) {
        AdsUtility.startWithAd(activity, intent);
        AdsUtility.interstitialAd = null;

    }
}
