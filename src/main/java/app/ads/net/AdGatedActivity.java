/*
 * Base activity that puts interstitial ads in front of screen changes, hosts a native ad slot and
 * forwards connectivity changes to its subclasses. launchWithAd reads adConfig and the shared
 * counters in AdsUtility. In loader mode it loads an interstitial behind a modal dialog. Otherwise
 * it uses the interstitial that onCreate preloaded. The callback classes then start the pending
 * intent. showNativeAd and showAdmobNativeAd fill R.id.native_ad_container, and the custom image
 * ad takes that slot first when it is enabled. onCreate registers a connectivity receiver and
 * onDestroy unregisters it, so the two calls must stay paired.
 */
package app.ads.net;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import screencast.projector.screenmirroring.guide.R;
import screencast.projector.screenmirroring.guide.developer.service.NetworkChangeReceiver;

public class AdGatedActivity extends AppCompatActivity {
    /**
     * Set in onCreate and unregistered in onDestroy; unregisterReceiver throws if the receiver was
     * never registered, so it must stay set between the two calls.
     */
    public BroadcastReceiver networkReceiver;
    /**
     * Static so that callbacks holding only a plain Activity can close it through
     * dismissLoadingDialog; each loader-mode launch replaces it with a new dialog.
     */
    public static Dialog loadingDialog;

    public void launchWithAd(Intent intent) {
        // An ad is tried only when the count is 0; any other value skips to the counter advance
        // below. With activityCount 3, a successful ad moves the count to 1, and later launches go
        // 1→2 and 2→0, giving the sequence ad, plain, plain, ad. activityCount must be positive,
        // or the modulo throws ArithmeticException.
        if (AdsUtility.interstitialCount == 0) {
            // With no order list the count never advances, so every launch takes this direct path
            // until the list is filled.
            if (AdsUtility.adConfig.displayAdsOrder.isEmpty()) {
                startActivity(intent);
                return;
            }

            // The first entry picks the network; any name other than "Admob" falls to the default
            // branch.
            String adName = AdsUtility.adConfig.displayAdsOrder.get(0);
            // Loader mode loads an interstitial now. The other mode relies on the ad that onCreate
            // preloads, which it does only when displayLoader is false.
            if (AdsUtility.adConfig.displayLoader) {
                loadingDialog = new Dialog(this);
                loadingDialog.setContentView(R.layout.ad_loading);
                // Not cancelable, so the dialog stays up until a load or show callback calls
                // dismissLoadingDialog.
                loadingDialog.setCancelable(false);

                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                loadingDialog.show();
                switch (adName) {

                    case "Admob":
                        if (AdsUtility.adConfig.admob.interstitialIds.isEmpty()) {
                            // No ids: close the dialog and navigate; the count is not advanced, so
                            // the next launch also lands here.
                            dismissLoadingDialog();
                            startActivity(intent);
                            overridePendingTransition(R.anim.enter1, R.anim.enter2);
                        } else {
                            c.d.b.b.a.f_2.a_2 requestBuilder = new c.d.b.b.a.f_2.a_2();
                            c.d.b.b.a.f_2 adRequest = new c.d.b.b.a.f_2(requestBuilder);
                            // Loads the id at interstitialIndex. InterstitialLoadCallback advances
                            // the index on success, and InterstitialCounterCallback later advances
                            // interstitialCount.
                            c.d.b.b.a.a0.a_2.a(this, AdsUtility.adConfig.admob.interstitialIds.get(AdsUtility.interstitialIndex),
                                    adRequest, new InterstitialLoadCallback(this, intent));
                        }
                        // Wraps by the order size; for example, with 2 entries it goes 0→1→0.
                        AdsUtility.networkIndex = ++AdsUtility.networkIndex % AdsUtility.adConfig.displayAdsOrder.size();

                        // Returning skips the counter advance at the end, so only the callbacks
                        // move interstitialCount in this path.
                        return;
                    default:
                        // Unknown network: close the dialog, then advance the count and navigate
                        // directly below.
                        dismissLoadingDialog();
                        break;
                }
            } else {


                switch (adName) {

                    case "Admob":
                        if (AdsUtility.adConfig.admob.interstitialIds.isEmpty()) {
                            startActivity(intent);
                            overridePendingTransition(R.anim.enter1, R.anim.enter2);
                            AdsUtility.interstitialAd = null;
                        } else if (AdsUtility.interstitialAd != null) {
                            // A preloaded ad exists: call d with this activity, rotate the
                            // interstitial id and let InterstitialShowCallback clear the held ad
                            // and navigate.
                            AdsUtility.interstitialAd.d(this);
                            AdsUtility.interstitialIndex = ++AdsUtility.interstitialIndex % AdsUtility.adConfig.admob.interstitialIds.size();
                            AdsUtility.interstitialAd.b(new InterstitialShowCallback(this, intent));
                        } else {
                            // No ad is ready yet (still loading or failed). Navigate without
                            // advancing the count, so the next launch tries again.
                            startActivity(intent);
                            overridePendingTransition(R.anim.enter1, R.anim.enter2);
                        }
                        AdsUtility.networkIndex = ++AdsUtility.networkIndex % AdsUtility.adConfig.displayAdsOrder.size();
                        return;
                    default:
                        break;
                }
            }
        }
        // Reached when the count was nonzero or the network is unknown; for example, with
        // activityCount 3, a count of 2 becomes 0 and the next launch tries an ad.
        AdsUtility.interstitialCount =
                ++AdsUtility.interstitialCount % AdsUtility.adConfig.activityCount;
        startActivity(intent);
    }

    public static void dismissLoadingDialog() {
        // Does nothing when no dialog was created or it is already closed, so callbacks may call
        // it more than once.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showAdmobNativeAd(){
        // A true result means the slot already holds the custom image view, so no native request
        // is made.
        if (showCustomAd()) return;
        AdsUtility.loadAdmobNativeAd(this, findViewById(R.id.native_ad_container));
    }
    public void showNativeAd(){
        if (showCustomAd()) return;
        AdsUtility.loadNativeAd(this, findViewById(R.id.native_ad_container));
    }

    /**
     * With adConfig.customAd the ad slot shows adConfig.imageUrl, and a click opens
     * clickDirection. If the image fails, ImageLoadListener puts a native ad there instead.
     */
    public boolean showCustomAd() {
        if (!AdsUtility.adConfig.customAd) return false;
        ViewGroup container = findViewById(R.id.native_ad_container);
        // Inflated without attaching and then added, so it is appended after any views the
        // container already holds.
        View loadingView = getLayoutInflater().inflate(R.layout.ad_custom, container, false);
        container.addView(loadingView);
        loadingView.setOnClickListener(new UrlClickListener(this));
        Glide.with(this).load(AdsUtility.adConfig.imageUrl)
                .listener(new ImageLoadListener(container, loadingView, this))
                .into((ImageView) loadingView.findViewById(R.id.ad_image));
        return true;
    }
    public void onNetworkConnected() {
    }
    public void onNetworkDisconnected() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The listener's onLoaded is routed to onNetworkConnected and onFailed to
        // onNetworkDisconnected; subclasses react by overriding those empty hooks.
        networkReceiver = new NetworkChangeReceiver(new AdLoadListener() {
            @Override
            public void onLoaded() {
                onNetworkConnected();
            }

            @Override
            public void onFailed() {
                onNetworkDisconnected();
            }
        });
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // loadInterstitial returns early while an ad is held, so recreating activities does not
        // replace an ad that is ready.
        if (!AdsUtility.adConfig.displayLoader) {
            AdsUtility.loadInterstitial(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(networkReceiver);
    }

    @Override
    public void startActivity(Intent intent) {
        // A null intent is ignored; every start through this override gets the enter1/enter2
        // transition.
        if (intent != null) {
            super.startActivity(intent);
            overridePendingTransition(R.anim.enter1, R.anim.enter2);
        }
    }
}
