/*
 * Process-wide static ad state and loaders shared by every class in the package. adConfig holds
 * the settings. interstitialCount, interstitialIndex, nativeIndex and networkIndex are counters
 * that the activity and the callbacks advance modulo a list size, to cycle through the configured
 * ids. loadInterstitial keeps one preloaded interstitial in interstitialAd. loadNativeAd and
 * loadAdmobNativeAd build a native ad loader for the id at nativeIndex and pass the result to
 * NativeAdBinder, which fills the given container. No state here belongs to one activity: a value
 * set by one screen is seen by the next.
 */
package app.ads.net;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ads.net.model.AdConfig;
import app.ads.net.model.Sponsor;

import c.d.b.b.a.t;
import c.d.b.b.e.a.a50;
import c.d.b.b.e.a.aq;
import c.d.b.b.e.a.ar;
import c.d.b.b.e.a.bq;
import c.d.b.b.e.a.ho;
import c.d.b.b.e.a.km;
import c.d.b.b.e.a.ln;
import c.d.b.b.e.a.nq;
import c.d.b.b.e.a.on;
import c.d.b.b.e.a.oq;
import c.d.b.b.e.a.qn;
import c.d.b.b.e.a.rm;
import c.d.b.b.e.a.wt;
import c.d.b.b.e.a.x10;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.List;

import screencast.projector.screenmirroring.guide.R;

@SuppressLint("InflateParams")
public class AdsUtility {
    /**
     * Read at each use by every class here, so replacing it changes behaviour from the next read
     * on.
     */
    public static AdConfig adConfig = new AdConfig();
    /**
     * Typed as LiveData but built as MutableLiveData, so a writer must cast to post values.
     */
    public static LiveData<List<Sponsor>> itemsLiveData = new MutableLiveData<>();
    /**
     * Holds the preloaded interstitial; null means none is ready. The load callback below sets it,
     * and InterstitialShowCallback and launchWithAd clear it.
     */
    public static c.d.b.b.a.a0.a_2 interstitialAd;
    /**
     * Position in the activityCount cycle; 0 means the next launchWithAd attempts an ad.
     */
    public static int interstitialCount = 0;
    /**
     * loadAdmobNativeAd proceeds only when this contains "Admob", so with the empty default it
     * does nothing.
     */
    public static String adNetwork = "";

    public static boolean loadingEnabled = true;
    public static int networkIndex = 0;
    /**
     * The index picks an interstitial id. Each index stays below its list's size only while that
     * list does not shrink, because the updates wrap by the current size.
     */
    public static int interstitialIndex = 0;
    public static int nativeIndex = 0;
    public static int adCycleIndex = 0;

    /**
     * Used by the callbacks, which hold only an Activity; it applies the same transition as
     * AdGatedActivity's override, without its null check.
     */
    public static void startWithAd(Activity activity, Intent intent) {
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.enter1, R.anim.enter2);
    }

    public static void loadInterstitial(Context context) {
        // Returns early with no ids or with an ad already held. A load in flight is not recorded,
        // so two calls before completion both send a request.
        if (adConfig.admob.interstitialIds.isEmpty()) return;
        if (interstitialAd != null) {
            return;
        }
        Bundle extras = new Bundle();
        // Extras go to AdMobAdapter with "npa" set to "1", the AdMob key for a non-personalized ad
        // request.
        extras.putString("npa", "1");
        c.d.b.b.a.f_2.a_2 builder = new c.d.b.b.a.f_2.a_2();
        builder.a(AdMobAdapter.class, extras);
        c.d.b.b.a.f_2 adRequest = new c.d.b.b.a.f_2(builder);
        // The index is not advanced here; launchWithAd advances it when the held ad is used.
        c.d.b.b.a.a0.a_2.a(context, adConfig.admob.interstitialIds.get(interstitialIndex), adRequest, new c.d.b.b.a.a0.b_2() {
            @Override
            public void a(c.d.b.b.a.m loadAdError) {
                Log.i("AdsUtility", loadAdError.b);
                // Clearing the field on failure lets the next call retry, since the early return
                // fires only while an ad is held.
                AdsUtility.interstitialAd = null;
            }

            @Override
            public void b(Object interstitialAd) {
                AdsUtility.interstitialAd = (c.d.b.b.a.a0.a_2) interstitialAd;
            }
        });
    }

    /**
     * Builds a native loader for nativeIds[nativeIndex], binds the result into container through
     * NativeAdBinder and rotates the index in the listener's e(). With no native ids it returns
     * and leaves the container untouched.
     */
    public static void loadNativeAd(Activity context, ViewGroup container) {
        if (adConfig.admob.nativeIds.isEmpty()) return;
        String nativeCode = adConfig.admob.nativeIds.get(nativeIndex);
        c.d.b.b.a.o.f(context, "context cannot be null");
        on clientFactory = qn.a.c;
        x10 adapterCreator = new x10();
        ho adLoaderBuilder = (ho) new ln(clientFactory, context, nativeCode, adapterCreator).d(context, false);
        NativeAdBinder binder = new NativeAdBinder(context, container);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // A RemoteException in any builder step is logged, and the method carries on with a
            // partly configured builder.
            adLoaderBuilder.X2(new a50(binder));
        } catch (RemoteException e) {
            b.v.a_2.M1("Failed to add google native ad listener", e);
        }
        t.a_2 videoOptionsBuilder = new t.a_2();
        videoOptionsBuilder.a = true;
        t adOptions = new t(videoOptionsBuilder);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoaderBuilder.h3(new wt(4, false, -1, false, 1, new ar(adOptions), false, 0));
        } catch (RemoteException e) {
            b.v.a_2.M1("Failed to specify native ad options", e);
        }

        c.d.b.b.a.c_2 adListener = new c.d.b.b.a.c_2() {
            @Override
            public void c(c.d.b.b.a.m loadAdError) {
            }

            @Override
            public void e() {
                // For example, with 2 ids the index goes 0→1→0; failures in c() leave it
                // unchanged, so the same id is requested again.
                nativeIndex = ++nativeIndex % adConfig.admob.nativeIds.size();
            }
        };
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoaderBuilder.c1(new km(adListener));
        } catch (RemoteException e) {
            b.v.a_2.M1("Failed to set AdListener.", e);
        }

        c.d.b.b.a.e_2 loader;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // If building fails, a loader is made from new nq(new oq()) instead, so loader is
            // never null at the load call.
            loader = new c.d.b.b.a.e_2(context, adLoaderBuilder.b(), rm.a);
        } catch (RemoteException e) {
            b.v.a_2.F1("Failed to build AdLoader.", e);
            oq adView = new oq();
            loader = new c.d.b.b.a.e_2(context, new nq(adView), rm.a);
        }
        aq builder = new aq();
        builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        bq adRequest = new bq(builder);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loader.c_4.R(loader.a.a(loader.b_4, adRequest));
        } catch (RemoteException e) {
            b.v.a_2.F1("Failed to load ad.", e);
        }

    }

    /**
     * Same flow as loadNativeAd, but it uses RotatingAdListener. It runs
     * only when adNetwork contains "Admob" and native ids exist.
     */
    public static void loadAdmobNativeAd(Activity context, ViewGroup container) {
        t.a_2 videoOptions;
        t adOptions;
        // Without "Admob" in adNetwork nothing happens, which leaves the container as it was.
        // After ImageLoadListener has removed the custom view, that means an empty slot.
        if (adNetwork.contains("Admob")) {
            if (adConfig.admob.nativeIds.isEmpty()) return;
            videoOptions = new t.a_2();
            // This option set, with a false, is passed by the second h3 call after the set with a
            // true; both go to the same builder, so keep that order when editing.
            videoOptions.a = false;
            adOptions = new t(videoOptions);


            String nativeCode = adConfig.admob.nativeIds.get(nativeIndex);
            c.d.b.b.a.o.f(context, "context cannot be null");
            on clientFactory = qn.a.c;
            x10 adapterCreator = new x10();
            ho adLoaderBuilder = (ho) new ln(clientFactory, context, nativeCode, adapterCreator).d(context, false);
            NativeAdBinder binder = new NativeAdBinder(context, container);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                adLoaderBuilder.X2(new a50(binder));
            } catch (RemoteException e) {
                b.v.a_2.M1("Failed to add google native ad listener", e);
            }


            t.a_2 videoOptionsBuilder = new t.a_2();
            videoOptionsBuilder.a = true;
            t adOptions1 = new t(videoOptionsBuilder);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                adLoaderBuilder.h3(new wt(4, false, -1, false, 1, new ar(adOptions1), false, 0));
            } catch (RemoteException e) {
                b.v.a_2.M1("Failed to specify native ad options", e);
            }

            // Rotates nativeIndex on e() just like the anonymous listener in loadNativeAd.
            RotatingAdListener adListener = new RotatingAdListener();

            try {
                if (false) {
                    throw (RemoteException) null;
                }
                adLoaderBuilder.c1(new km(adListener));
            } catch (RemoteException e) {
                b.v.a_2.M1("Failed to set AdListener.", e);
            }


            try {
                if (false) {
                    throw (RemoteException) null;
                }
                adLoaderBuilder.h3(new wt(4, false, -1, false, 1, new ar(adOptions), false, 0));
            } catch (RemoteException e) {
                b.v.a_2.M1("Failed to specify native ad options", e);
            }

            c.d.b.b.a.e_2 loader;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                loader = new c.d.b.b.a.e_2(context, adLoaderBuilder.b(), rm.a);
            } catch (RemoteException e) {
                b.v.a_2.F1("Failed to build AdLoader.", e);
                oq adView = new oq();
                loader = new c.d.b.b.a.e_2(context, new nq(adView), rm.a);
            }

            aq builder = new aq();
            builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            bq adRequest = new bq(builder);


            try {
                if (false) {
                    throw (RemoteException) null;
                }
                loader.c_4.R(loader.a.a(loader.b_4, adRequest));
            } catch (RemoteException e) {
                b.v.a_2.F1("Failed to load ad.", e);
            }

        }
    }


    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // False when there is no active network; getActiveNetworkInfo is queried twice, so the two
        // reads can differ.
        return connectivityManager.getActiveNetworkInfo() != null &&
                connectivityManager.getActiveNetworkInfo().isConnected();
    }
}
