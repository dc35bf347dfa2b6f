/*
 * Binds a loaded native ad into a container. a() inflates one of two small native layouts chosen
 * by adConfig.customNative and registers each asset view on the NativeAdView. It then copies the
 * headline, body, call to action, icon, price, store, rating and advertiser into those views and
 * replaces whatever the container held. AdsUtility's native loaders create one per request, and it
 * keeps the activity for its layout inflater.
 */
package app.ads.net;

import android.app.Activity;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import c.d.b.b.e.a.z40;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import screencast.projector.screenmirroring.guide.R;

public final class NativeAdBinder implements c.d.b.b.a.c0.b_2.c_2 {
    public final Activity activity;
    public final ViewGroup container;

    public NativeAdBinder(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void a(c.d.b.b.a.c0.b_2 nativeAd) {
        boolean customNative = AdsUtility.adConfig.customNative;
        LayoutInflater inflater = activity.getLayoutInflater();
        int adLayoutId;
        if (customNative) {
            adLayoutId = R.layout.ad_native_small_custom;
        } else {
            adLayoutId = R.layout.ad_native_small_original;
        }
        // With a null parent the layout's root params are not applied; addView later gives it
        // default params from container.
        NativeAdView nativeAdView = (NativeAdView) inflater.inflate(adLayoutId, null);
        nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.ad_media));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
        TextView headlineView = (TextView) nativeAdView.getHeadlineView();
        // Text is read through the z40 cast. A read that throws RemoteException is logged and
        // leaves that view's text null, so one failed field does not stop the others.
        z40 adData = (z40) nativeAd;
        String headline;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            headline = adData.a.b();
        } catch (RemoteException e) {
            b.v.a_2.F1("", e);
            headline = null;
        }
        // A null text shows as empty.
        headlineView.setText(headline);
        TextView bodyView = (TextView) nativeAdView.getBodyView();
        String body;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            body = adData.a.e();
        } catch (RemoteException e) {
            b.v.a_2.F1("", e);
            body = null;
        }
        bodyView.setText(body);
        Button callToActionView = (Button) nativeAdView.getCallToActionView();
        String callToAction;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            callToAction = adData.a.k();
        } catch (RemoteException e) {
            b.v.a_2.F1("", e);
            callToAction = null;
        }
        callToActionView.setText(callToAction);
        // With c_4 present its b_4 drawable fills the icon view, but the view is visible only when
        // customNative is off.
        if (adData.c_4 != null) {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(adData.c_4.b_4);
            if (!AdsUtility.adConfig.customNative) {
                nativeAdView.getIconView().setVisibility(View.VISIBLE);
            } else {
                nativeAdView.getIconView().setVisibility(View.GONE);
            }
        } else {
            nativeAdView.getIconView().setVisibility(View.GONE);
        }
        // A missing price, store or advertiser uses INVISIBLE and keeps its space, while a missing
        // icon or rating uses GONE and collapses.
        if (nativeAd.b() == null) {
            nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getPriceView()).setText(nativeAd.b());
        }
        if (nativeAd.d() == null) {
            nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getStoreView()).setText(nativeAd.d());
        }
        if (nativeAd.c() != null) {
            ((RatingBar) nativeAdView.getStarRatingView()).setRating(nativeAd.c().floatValue());
            if (!AdsUtility.adConfig.customNative) {
                nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
            } else {
                nativeAdView.getStarRatingView().setVisibility(View.GONE);
            }
        } else {
            nativeAdView.getStarRatingView().setVisibility(View.GONE);
        }
        if (nativeAd.a() == null) {
            nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.a());
            nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // setNativeAd is called last, after every asset view is registered and filled.
        nativeAdView.setNativeAd(nativeAd);
        // Clearing first drops any earlier content, such as a previous ad or a custom image view,
        // so only this ad remains.
        container.removeAllViews();
        container.addView(nativeAdView);
    }
}
