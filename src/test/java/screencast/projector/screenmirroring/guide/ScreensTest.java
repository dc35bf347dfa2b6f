/*
 * Checks the screens around the app's start, each built under Robolectric and driven through its
 * own views. They are Splash's config failure with its retry, GetsStartActivity's start dialog,
 * sponsor button and exit dialog, and LocalAdsActivity's sponsor list with native ad rows mixed
 * in. The last is the way from the projector launch screen through ScreenCastMainActivity to
 * LanguageActivity. Dialogs are answered through clickDialog, which presses a button on the latest
 * AlertDialog and then idles so that whatever the button started has run. The sponsor test writes
 * its ad settings into static AdsUtility fields before the activity starts.
 */
package screencast.projector.screenmirroring.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import app.ads.net.AdsUtility;
import app.ads.net.MixedAdapter;
import app.ads.net.model.Sponsor;
import app.listeners.AppListAdapter;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import screencast.projector.screenmirroring.guide.ScreenCast.ScreenCastMainActivity;
import screencast.projector.screenmirroring.guide.ScreenCast.ScreenSetting.LanguageActivity;
import screencast.projector.screenmirroring.guide.developer.GetsStartActivity;
import screencast.projector.screenmirroring.guide.developer.LocalAdsActivity;
import screencast.projector.screenmirroring.guide.developer.Splash;
import screencast.projector.screenmirroring.guide.projector.Activity.ProjectorLaunchActivity;

/**
 * The screens around the start: Splash's failure and retry, GetsStartActivity, the sponsor list,
 * and the way from the projector launch screen to the screen cast and the language setting.
 */
public class ScreensTest extends AppTest {
    /**
     * The cast throws if the latest dialog is not an androidx AlertDialog.
     */
    static void clickDialog(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        idle();
    }

    @Test
    public void splashShowsAConfigFailureWithARetryThatPicksTheMessageByNetwork() throws Exception {
        serve(null, "[]");
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertEquals(View.GONE, splash.retryButton.getVisibility());
        // Before connectivityChanged the retry button is hidden. Afterwards the server message and
        // the retry button appear, without a toast.
        connectivityChanged();
        waitFor(() -> splash.errorText.getVisibility() == View.VISIBLE);
        assertEquals("Cannot connect to Server!", splash.errorText.getText().toString());
        assertEquals(View.VISIBLE, splash.retryButton.getVisibility());
        assertNull(ShadowToast.getTextOfLatestToast());

        ConnectivityManager cm = splash.getSystemService(ConnectivityManager.class);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // With no active network, retry shows a toast and puts the internet message in errorText
        // instead of the server one.
        shadowOf(cm).setActiveNetworkInfo(null);
        splash.retryButton.performClick();
        assertEquals("Cannot connect to Internet!", ShadowToast.getTextOfLatestToast());
        assertEquals("Please check your internet connection!", splash.errorText.getText().toString());

        // With the network back, retry shows the server message again without a second toast, so
        // exactly one toast has been shown in all.
        shadowOf(cm).setActiveNetworkInfo(network);
        splash.retryButton.performClick();
        assertEquals("Cannot connect to Server!", splash.errorText.getText().toString());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void getsStartOpensTheProjectorAfterItsDialogTheSponsorsAndExitsOnBack() {
        GetsStartActivity activity = Robolectric.buildActivity(GetsStartActivity.class).setup().get();
        // Start opens a dialog first; ProjectorLaunchActivity is started only after its positive
        // button is pressed.
        activity.startButton.performClick();
        idle();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(ProjectorLaunchActivity.class.getName(), nextStarted(activity));

        // The sponsor button opens LocalAdsActivity directly, with no dialog.
        activity.sponsorButton.performClick();
        assertEquals(LocalAdsActivity.class.getName(), nextStarted(activity));

        // The back key reaches onBackPressed.
        activity.onBackPressed();
        idle();
        // Back only opens the exit dialog; the activity finishes after that dialog's positive
        // button is pressed.
        assertFalse(activity.isFinishing());
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void localAdsListsSponsorsWithNativeAdRowsAndOpensTheStore() {
        // A phone is used by touch; out of it, the focused row 1 would push the empty ad row away.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        // The list needs the Admob network and at least one native id before it will build native
        // ad rows.
        AdsUtility.adNetwork = "Admob";
        AdsUtility.adConfig.admob.nativeIds.add("native-1");
        MutableLiveData<List<Sponsor>> items = (MutableLiveData<List<Sponsor>>) AdsUtility.itemsLiveData;
        // An empty list keeps the loading animation visible and the adapter empty: with no
        // sponsors there is no ad row either.
        items.setValue(Collections.emptyList());
        LocalAdsActivity activity = Robolectric.buildActivity(LocalAdsActivity.class).setup().get();
        idle();
        assertEquals(View.VISIBLE, activity.binding.animationView.getVisibility());
        assertEquals(0, activity.adapter.getItemCount());

        List<Sponsor> sponsors = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            Sponsor sponsor = new Sponsor();
            sponsor.appName = "App " + i;
            sponsor.packageName = "app.id" + i;
            sponsors.add(sponsor);
        }
        items.setValue(sponsors);
        idle();
        assertEquals(View.GONE, activity.binding.animationView.getVisibility());
        // Seven items need a second ad row at 7, so the last item stands on row 8.
        assertEquals(9, activity.adapter.getItemCount());
        RecyclerView list = activity.binding.recyclerView;
        for (int i = 0; i < 9; i++) {
            // Positions 0 and 7 satisfy i % 7 == 0 and are ad rows of type 1. The seven sponsors
            // fill positions 1 to 6 and 8 with type 0.
            assertEquals(i % 7 == 0 ? 1 : 0, activity.adapter.getItemViewType(i));
        }
        // Row 7's ad arrives after the scroll and pushes row 8 down.
        list.scrollBy(0, 2000);
        idle();
        View ad = ((MixedAdapter.AdViewHolder) list.findViewHolderForAdapterPosition(7)).adContainer;
        assertTrue(((ViewGroup) ad).getChildAt(0) instanceof NativeAdView);
        list.scrollBy(0, 2000);
        AppListAdapter.AppViewHolder last = (AppListAdapter.AppViewHolder) list.findViewHolderForAdapterPosition(8);
        assertEquals("App 6", last.appName.getText().toString());
        View row = last.container;
        row.performClick();
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=app.id6", market.getDataString());

        Application app = RuntimeEnvironment.getApplication();
        // From here on, starting an intent that nothing resolves throws ActivityNotFoundException.
        // The market intent therefore fails, and the row falls back to the Play Store web address,
        // which the browser registered below resolves.
        shadowOf(app).checkActivities(true);
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=app.id6");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        row.performClick();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void projectorLaunchOpensScreenCastWhoseLanguageRowSavesItsCodeAndCloses() {
        // Moves the clock past the debounce window before the first click, as ProjectorTest's
        // click does.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        ProjectorLaunchActivity launch = Robolectric.buildActivity(ProjectorLaunchActivity.class).setup().get();
        launch.findViewById(R.id.iv_videostreaming).performClick();
        Intent cast = shadowOf(launch).getNextStartedActivity();
        assertEquals(ScreenCastMainActivity.class.getName(), cast.getComponent().getClassName());

        ScreenCastMainActivity main = Robolectric.buildActivity(ScreenCastMainActivity.class, cast).setup().get();
        main.languageButton.performClick();
        Intent language = shadowOf(main).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());

        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, language).setup().get();
        idle();
        // Row 0 is the header, so row 1 is languages[0].
        activity.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Choosing languages[0] saves the code en under lang, and the screen then finishes.
        assertEquals("en", PreferenceManager.getDefaultSharedPreferences(activity).getString("lang", null));
        assertTrue(activity.isFinishing());
    }
}
