/*
 * Robolectric tests of the ad paths. They set AdsUtility's static state directly instead of going
 * through the server: each test fills adConfig or adNetwork, builds a screen, runs the main
 * looper, and checks which screen was started, what sits in the native_ad_container slot, and how
 * the rotation indexes moved. AppTest resets that state before each test, so the helpers here only
 * add to a fresh, empty config.
 */
package screencast.projector.screenmirroring.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import app.ads.net.AdGatedActivity;
import app.ads.net.AdsUtility;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import screencast.projector.screenmirroring.guide.developer.service.AppOpenManager;
import screencast.projector.screenmirroring.guide.projector.Activity.GalleryActivity;
import screencast.projector.screenmirroring.guide.projector.Activity.ProjectorLaunchActivity;

/**
 * The ads, against the ads SDK stand-in: interstitials on ad-gated navigation, native ads in a
 * screen's ad slot, the custom image ad and the app-open ad.
 */
public class AdsTest extends AppTest {
    /**
     * Sets up Admob interstitials with activityCount 2, so launches alternate. The first launch
     * takes interstitialCount to 1 and shows an ad; the second resets it to 0 without one. Ids are
     * added in order and taken in turn through interstitialIndex.
     */
    public static void interstitials(boolean displayLoader, String... ids) {
        AdsUtility.adConfig.activityCount = 2;
        AdsUtility.adConfig.displayLoader = displayLoader;
        AdsUtility.adConfig.displayAdsOrder.add("Admob");
        AdsUtility.adConfig.admob.interstitialIds.addAll(Arrays.asList(ids));
    }

    /**
     * Returns the slot that the ad-bearing layouts provide. findViewById returns null on a screen
     * whose layout lacks it.
     */
    public static ViewGroup adSlot(Activity activity) {
        return activity.findViewById(R.id.native_ad_container);
    }

    @Test
    public void withNoAdsConfiguredTheScreenStartsPlainly() {
        // A fresh config has an empty display order, so launchWithAd starts the screen without any
        // ad step.
        AdGatedActivity activity = Robolectric.buildActivity(ProjectorLaunchActivity.class).setup().get();
        activity.launchWithAd(new Intent(activity, GalleryActivity.class));
        assertEquals(GalleryActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void withTheLoaderAnInterstitialLoadsAndShowsOnEveryActivityCountthLaunch() {
        interstitials(true, "inter-1", "inter-2");
        AdGatedActivity activity = Robolectric.buildActivity(ProjectorLaunchActivity.class).setup().get();
        activity.launchWithAd(new Intent(activity, GalleryActivity.class));
        // With the loader on, the ad is fetched at launch time. The dialog shows, and the new
        // screen waits until the load's answer is handled on the looper.
        assertTrue(AdGatedActivity.loadingDialog.isShowing());
        assertNull(nextStarted(activity));

        idle();
        assertFalse(AdGatedActivity.loadingDialog.isShowing());
        assertEquals(GalleryActivity.class.getName(), nextStarted(activity));
        // After one load from two ids, interstitialIndex has moved from 0 to 1.
        assertEquals(1, AdsUtility.interstitialIndex);
        assertEquals(1, AdsUtility.interstitialCount);

        // The next launch is counted without an ad.
        activity.launchWithAd(new Intent(activity, GalleryActivity.class));
        assertEquals(GalleryActivity.class.getName(), nextStarted(activity));
        assertEquals(0, AdsUtility.interstitialCount);
    }

    @Test
    public void withoutTheLoaderThePreloadedInterstitialIsShown() {
        interstitials(false, "inter-1");
        AdGatedActivity activity = Robolectric.buildActivity(ProjectorLaunchActivity.class).setup().get();
        // Without the loader, the interstitial is preloaded when the screen is built, and idle
        // lets that load finish.
        idle();
        assertNotNull(AdsUtility.interstitialAd);

        activity.launchWithAd(new Intent(activity, GalleryActivity.class));
        idle();
        assertEquals(GalleryActivity.class.getName(), nextStarted(activity));
        // Showing the ad uses up the preloaded one and leaves the field null.
        assertNull(AdsUtility.interstitialAd);
        assertEquals(1, AdsUtility.interstitialCount);
    }

    @Test
    public void aFailedInterstitialStillOpensTheScreen() {
        // An empty id makes the load fail. The dialog still closes and the launch still goes
        // ahead.
        interstitials(true, "");
        AdGatedActivity activity = Robolectric.buildActivity(ProjectorLaunchActivity.class).setup().get();
        activity.launchWithAd(new Intent(activity, GalleryActivity.class));
        idle();
        assertFalse(AdGatedActivity.loadingDialog.isShowing());
        assertEquals(GalleryActivity.class.getName(), nextStarted(activity));

        // Without the loader nothing was preloaded, so the launch is plain.
        AdsUtility.adConfig.displayLoader = false;
        AdsUtility.loadInterstitial(activity);
        idle();
        activity.launchWithAd(new Intent(activity, GalleryActivity.class));
        assertEquals(GalleryActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void aNativeAdFillsTheAdSlotByCustomNativeAndRotates() {
        // customNative false selects the Admob native layout, the one with an ad_media view.
        AdsUtility.adNetwork = "Admob";
        AdsUtility.adConfig.customNative = false;
        AdsUtility.adConfig.admob.nativeIds.addAll(Arrays.asList("native-1", "native-2"));
        GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        idle();
        NativeAdView ad = (NativeAdView) adSlot(activity).getChildAt(0);
        assertNotNull(ad.findViewById(R.id.ad_media));
        // After one load from two ids, nativeIndex has moved from 0 to 1.
        assertEquals(1, AdsUtility.nativeIndex);
        // The blank ad has no assets: price, store and advertiser keep their space, icon and
        // rating collapse.
        assertEquals(View.INVISIBLE, ad.getPriceView().getVisibility());
        assertEquals(View.INVISIBLE, ad.getAdvertiserView().getVisibility());
        assertEquals(View.GONE, ad.getIconView().getVisibility());
        assertEquals(View.GONE, ad.getStarRatingView().getVisibility());

        // With customNative true, showNativeAd refills the slot: it still has one child, now
        // without ad_media. nativeIndex wraps from 1 back to 0 after the second of the two ids.
        AdsUtility.adConfig.customNative = true;
        activity.showNativeAd();
        idle();
        assertEquals(1, adSlot(activity).getChildCount());
        assertNull(adSlot(activity).getChildAt(0).findViewById(R.id.ad_media));
        assertEquals(0, AdsUtility.nativeIndex);

        // showAdmobNativeAd needs the "Admob" network.
        AdsUtility.adNetwork = "";
        // With adNetwork empty, a new screen's slot stays empty.
        GalleryActivity other = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        idle();
        assertEquals(0, adSlot(other).getChildCount());
    }

    @Test
    public void theCustomAdShowsItsImageAndOpensItsLink() throws Exception {
        AdsUtility.adConfig.customAd = true;
        // A local file path serves as the image URL, so the image loads without any network.
        AdsUtility.adConfig.imageUrl = new File("src/main/res/drawable/img1.png").getAbsolutePath();
        AdsUtility.adConfig.clickDirection = "market://details?id=demo.sponsor";
        GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        View custom = adSlot(activity).getChildAt(0);
        // The progress view hides once the image has loaded. The load finishes off the main
        // thread, hence waitFor instead of idle.
        waitFor(() -> custom.findViewById(R.id.progress).getVisibility() == View.GONE);

        // A tap opens clickDirection as an ACTION_VIEW intent.
        custom.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("market://details?id=demo.sponsor", opened.getDataString());
    }

    @Test
    public void aCustomAdImageThatFailsGivesWayToANativeAd() throws Exception {
        AdsUtility.adConfig.customAd = true;
        // A missing file makes the image load fail, and the slot then falls back to the Admob
        // native ad.
        AdsUtility.adConfig.imageUrl = new File("no-such-image.png").getAbsolutePath();
        AdsUtility.adNetwork = "Admob";
        AdsUtility.adConfig.admob.nativeIds.add("native-1");
        GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        waitFor(() -> adSlot(activity).getChildAt(0) instanceof NativeAdView);
        // There is exactly one child: the custom view is replaced, not left beside the native ad.
        assertEquals(1, adSlot(activity).getChildCount());
    }

    @Test
    public void theAppOpenAdLoadsOnStartAndShowsOnTheNextStart() {
        AdsUtility.adConfig.admob.appOpenIds.addAll(Arrays.asList("open-1", "open-2"));
        // Installing ProcessLifecycleOwner lets process start and stop events reach
        // AppOpenManager.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        AppOpenManager manager = AppOpenManager.instance;
        ActivityController<GalleryActivity> first = Robolectric.buildActivity(GalleryActivity.class).setup();
        idle();
        assertNotNull(manager.appOpenAd);

        // The process goes to the background, then comes back with another screen.
        first.pause().stop();
        // ProcessLifecycleOwner reports the stop only after a short delay, so the clock is moved
        // one second to let it arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The current ad is kept so the test can later check that a new one replaced it.
        Object shown = manager.appOpenAd;
        GalleryActivity second = Robolectric.buildActivity(GalleryActivity.class).create().start().get();
        // The new screen is recorded as currentActivity, and the return to the foreground has
        // moved adCycleIndex from 0 to 1.
        assertSame(second, manager.currentActivity);
        assertEquals(1, AdsUtility.adCycleIndex);
        idle();
        // Shown, dismissed, and the next one loaded.
        assertFalse(AppOpenManager.isAdShowing);
        assertNotNull(manager.appOpenAd);
        assertTrue(manager.appOpenAd != shown);
    }
}
