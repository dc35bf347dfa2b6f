package app.ads.net;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import i.b0;

import app.ads.net.model.AdConfig;
import screencast.projector.screenmirroring.guide.developer.service.NetworkChangeReceiver;

public class AdConfigCallback implements i.f_2<AdConfig> {
    public final NetworkChangeReceiver receiver;
    public final Context context;

    public AdConfigCallback(NetworkChangeReceiver receiver, Context context) {
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public void a(i.d_2<AdConfig> call, b0<AdConfig> response) {
        // New Ads config
        if (response.b != null && response.a()) {
            try {
                AdsManager.adConfig = response.b;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // counter for each request
            if (AdsManager.adConfig.activityCount != null && AdsManager.adConfig.activityCount > 0)
                AdsManager.adConfig.activityCount += 1;
            else
                AdsManager.adConfig.activityCount = 1;

            // check if display order is not empty
            if (!AdsManager.adConfig.displayAdsOrder.isEmpty()) {
                AdsManager.adConfig.displayAdsOrder.remove("Applovin");
                int position = Integer.MAX_VALUE;
                if (AdsManager.adConfig.displayAdsOrder.contains("Admob")) {
                    position = AdsManager.adConfig.displayAdsOrder.indexOf("Admob");
                }
                if (position < AdsManager.adConfig.displayAdsOrder.size()) {
                    AdsManager.adNetwork = AdsManager.adConfig.displayAdsOrder.get(position);
                }

                if (!AdsManager.adConfig.displayLoader) {
                    AdsManager.loadInterstitial(context);
                }
            }

            // without the loader, report success after a delay
            if (!AdsManager.adConfig.displayLoader)
                new Handler(this.context.getMainLooper()).postDelayed(receiver.listener::onLoaded, 3000);
            else
                receiver.listener.onLoaded();
        } else {
            receiver.listener.onFailed();
        }
    }

    @Override
    public void b(i.d_2<AdConfig> call, Throwable t) {
        t.printStackTrace();
        Toast.makeText(this.context, "Cannot connect to Server!", Toast.LENGTH_SHORT).show();
    }
}
