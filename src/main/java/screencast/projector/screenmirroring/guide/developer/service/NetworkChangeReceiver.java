/*
 * Checks connectivity on each broadcast. While online and AdsUtility.loadingEnabled is true, it
 * queues config and sponsor requests for this package and then clears the flag. While offline it
 * re-arms the flag and calls listener.onFailed, so the requests are queued again after the next
 * offline-to-online broadcast.
 */
package screencast.projector.screenmirroring.guide.developer.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ads.net.AdConfigCallback;
import app.ads.net.AdLoadListener;
import app.ads.net.AdsUtility;
import app.ads.net.SponsorCallback;
import app.ads.net.model.ApiClient;

public class NetworkChangeReceiver extends BroadcastReceiver {
    public final ApiClient apiClient = new ApiClient();
    public final AdLoadListener listener;

    /**
     * The no-argument form supplies a listener that ignores both events.
     */
    public NetworkChangeReceiver() {
        this.listener = new AdLoadListener() {
            @Override
            public void onLoaded() {

            }

            @Override
            public void onFailed() {

            }
        };
    }

    public NetworkChangeReceiver(AdLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        if (AdsUtility.isNetworkAvailable(context)) {
            if (AdsUtility.loadingEnabled) {
                final String packageName = context.getPackageName();
                apiClient.api.getManageConfig(packageName).enqueue(new AdConfigCallback(this, context));
                // Only the sponsor call is guarded, so an exception there still lets the flag be
                // cleared below.
                try {
                    apiClient.api.getSponsors(packageName).enqueue(new SponsorCallback(this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AdsUtility.loadingEnabled = false;
            }
        } else {
            AdsUtility.loadingEnabled = true;
            listener.onFailed();
        }
    }


}
