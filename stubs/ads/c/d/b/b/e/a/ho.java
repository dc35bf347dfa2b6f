// A plain stand-in for the mobile ads SDK, not the real SDK.
package c.d.b.b.e.a;

import android.os.Handler;
import android.os.Looper;

import c.d.b.b.a.m;

/**
 * Native ad loader builder. The loader that b() builds fails for a blank ad unit id, telling only
 * the AdListener; otherwise it gives the OnNativeAdLoadedListener a z40 with no assets, then tells
 * the AdListener it loaded.
 */
public class ho {
    private final String adUnitId;
    private a50 nativeAdListener;
    private km adListener;

    ho(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void X2(a50 nativeAdListener) {
        this.nativeAdListener = nativeAdListener;
    }

    public void h3(wt options) {
    }

    public void c1(km adListener) {
        this.adListener = adListener;
    }

    public nq b() {
        return new nq(new oq()) {
            @Override
            public void R(bq request) {
                // No request leaves the device: any non-blank id succeeds, whereas a real AdLoader
                // fetches ads over the network and can fail for other reasons.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (adUnitId.trim().isEmpty()) {
                        adListener.a.c(new m("Blank ad unit id"));
                    } else {
                        nativeAdListener.a.a(new z40());
                        adListener.a.e();
                    }
                });
            }
        };
    }
}
