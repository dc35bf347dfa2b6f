/*
 * Callback on a loader-mode interstitial. a() closes the dialog, advances interstitialCount and
 * starts the pending intent. b() navigates without advancing, so the next launch tries an ad
 * again.
 */
package app.ads.net;

public class InterstitialCounterCallback extends c.d.b.b.a.l {
    public final InterstitialLoadCallback loadCallback;

    public InterstitialCounterCallback(InterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void a() {
        AdGatedActivity.dismissLoadingDialog();
        AdsUtility.interstitialCount =
                ++AdsUtility.interstitialCount % AdsUtility.adConfig.activityCount
                ;

        AdsUtility.startWithAd(loadCallback.activity, loadCallback.intent);
    }

    @Override
    public void b(c.d.b.b.a.a_2 adError) {
        AdGatedActivity.dismissLoadingDialog();
        AdsUtility.startWithAd(loadCallback.activity, loadCallback.intent);
    }

    @Override
    public void c() {

    }
}
