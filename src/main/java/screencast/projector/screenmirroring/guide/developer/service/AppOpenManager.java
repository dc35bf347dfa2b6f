/*
 * Tracks the current activity and, on each process-level ON_START, either passes that activity to
 * appOpenAd.b or starts a new load. The constructor registers the object for activity callbacks
 * and for the process lifecycle, so init needs to run from Application.onCreate, as App does,
 * before any activity starts. loadAd builds a request for the ad unit id at
 * AdsUtility.adCycleIndex and stores whatever callback b receives in appOpenAd. onStart reads that
 * field and, after using it, advances adCycleIndex so the next load uses the next id. isAdShowing
 * is a shared static flag that onStart checks but that is not assigned in this class.
 */
package screencast.projector.screenmirroring.guide.developer.service;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.net.AdsUtility;
import app.ads.net.AppOpenAdCallback;

import c.d.b.b.a.m;
import c.d.b.b.a.o;
import c.d.b.b.a.v.a_2;
import c.d.b.b.e.a.ah;
import c.d.b.b.e.a.an;
import c.d.b.b.e.a.aq;
import c.d.b.b.e.a.bq;
import c.d.b.b.e.a.in;
import c.d.b.b.e.a.lo;
import c.d.b.b.e.a.on;
import c.d.b.b.e.a.qn;
import c.d.b.b.e.a.rm;
import c.d.b.b.e.a.sm;
import c.d.b.b.e.a.x10;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public static boolean isAdShowing;
    public final Application application;
    /**
     * Stays null until callback b delivers a result; isAdAvailable is nothing more than this null
     * check.
     */
    public a_2 appOpenAd = null;
    public static AppOpenManager instance;
    public Activity currentActivity;

    public AppOpenManager(Application application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public static void init(Application application) {
        instance = new AppOpenManager(application);
    }

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    public void loadAd() {
        // Skips loading while a result is already held or when no ids are configured, which also
        // keeps the get below from indexing an empty list.
        if (!isAdAvailable() && !AdsUtility.adConfig.admob.appOpenIds.isEmpty()) {
            a_2.a_3 loadCallback =
                    new a_2.a_3() {
                        @Override
                        public void a(m loadAdError) {
                            // Handle the error.
                            Log.e("AppOpenManager", "onAdFailedToLoad: " + loadAdError.b);
                        }

                        @Override
                        public void b(Object ad) {
                            appOpenAd = (a_2) ad;
                        }
                    };
            aq request = new aq();
            request.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            bq adRequest = new bq(request);
            Application context = application;
            // adCycleIndex picks the id; for example, with three ids and index 2, this load uses
            // the third one.
            String adUnitId = AdsUtility.adConfig.admob.appOpenIds.get(AdsUtility.adCycleIndex);
            o.f(context, "Context cannot be null.");
            o.f(adUnitId, "adUnitId cannot be null.");
            x10 adapterCreator = new x10();
            rm requestMapper = rm.a;
            try {
                // declares the RemoteException caught below
                if (false) {
                    throw (RemoteException) null;
                }
                sm adSize = sm.d();
                on client = qn.a.c;
                lo adManager = (lo) new in(client, context, adSize, adUnitId, adapterCreator).d(context, false);
                an orientation = new an(1);
                // When the cast result is null, none of b2, t0 or R is called, so loadCallback is
                // not handed over on this attempt.
                if (adManager != null) {
                    adManager.b2(orientation);
                    adManager.t0(new ah(loadCallback, adUnitId));
                    adManager.R(requestMapper.a(context, adRequest));
                }
            } catch (RemoteException e) {
                b.v.a_2.P1("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Updated on both start and resume so onStart sees the latest activity;
        // onActivityDestroyed clears it, so it can be null when no activity is alive.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // If isAdShowing is set or appOpenAd is still null, control falls through to loadAd
        // instead.
        if (!isAdShowing && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            AppOpenAdCallback fullScreenContentCallback = new AppOpenAdCallback(this);

            appOpenAd.a(fullScreenContentCallback);
            appOpenAd.b(currentActivity);

            // Rotates to the next id and wraps at the end: with three ids, index 2 becomes (2 + 1)
            // % 3 = 0.
            AdsUtility.adCycleIndex = (AdsUtility.adCycleIndex + 1) % AdsUtility.adConfig.admob.appOpenIds.size();
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }
}
