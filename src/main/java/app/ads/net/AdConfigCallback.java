/*
 * Handles the Retrofit reply to the ad configuration request. A successful response with a body
 * replaces AdsUtility.adConfig, increments its request counter, picks the ad network from the
 * display order and may preload an interstitial, then reports success to receiver.listener. A
 * missing body, an error status or a transport failure reports onFailed instead. receiver.listener
 * is read only when a reply arrives, so it must be non-null by then.
 */
package app.ads.net;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.ads.net.model.AdConfig;
import screencast.projector.screenmirroring.guide.developer.service.NetworkChangeReceiver;

public class AdConfigCallback implements Callback<AdConfig> {
    public final NetworkChangeReceiver receiver;
    public final Context context;

    public AdConfigCallback(NetworkChangeReceiver receiver, Context context) {
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public void onResponse(Call<AdConfig> call, Response<AdConfig> response) {
        // New Ads config
        if (response.body() != null && response.isSuccessful()) {
            try {
                AdsUtility.adConfig = response.body();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // counter for each request
            if (AdsUtility.adConfig.activityCount != null && AdsUtility.adConfig.activityCount > 0)
                AdsUtility.adConfig.activityCount += 1;
            else
                AdsUtility.adConfig.activityCount = 1;

            // check if display order is not empty
            if (!AdsUtility.adConfig.displayAdsOrder.isEmpty()) {
                // Only the first "Applovin" entry is removed, before the index lookup, so it can
                // never be chosen.
                AdsUtility.adConfig.displayAdsOrder.remove("Applovin");
                // MAX_VALUE marks "Admob" as absent, so the size check below fails and adNetwork
                // keeps its previous value. For example, ["Applovin","Admob"] becomes ["Admob"],
                // giving index 0 and adNetwork "Admob".
                int position = Integer.MAX_VALUE;
                if (AdsUtility.adConfig.displayAdsOrder.contains("Admob")) {
                    position = AdsUtility.adConfig.displayAdsOrder.indexOf("Admob");
                }
                if (position < AdsUtility.adConfig.displayAdsOrder.size()) {
                    AdsUtility.adNetwork = AdsUtility.adConfig.displayAdsOrder.get(position);
                }

                // The interstitial is preloaded only when no loader is shown and the order list
                // was not empty.
                if (!AdsUtility.adConfig.displayLoader) {
                    AdsUtility.loadInterstitial(context);
                }
            }

            // without the loader, report success after a delay
            if (!AdsUtility.adConfig.displayLoader)
                new Handler(this.context.getMainLooper()).postDelayed(receiver.listener::onLoaded, 3000);
            else
                receiver.listener.onLoaded();
        } else {
            // Reached when the body is null or the status is not successful.
            receiver.listener.onFailed();
        }
    }

    @Override
    public void onFailure(Call<AdConfig> call, Throwable t) {
        t.printStackTrace();
        // Only transport failures show this toast; HTTP error responses fail silently through
        // onResponse.
        Toast.makeText(this.context, "Cannot connect to Server!", Toast.LENGTH_SHORT).show();
        receiver.listener.onFailed();
    }
}
