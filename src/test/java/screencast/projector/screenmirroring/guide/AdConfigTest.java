/*
 * Robolectric tests of the config fetch. Each test writes JSON for the config server from AppTest,
 * builds a Splash so its receiver is registered, sends a connectivity broadcast, and runs the main
 * looper until AdsUtility's static fields or the Splash views change. Together they fix how the
 * served config is normalized, when a screen is started, and which error message each kind of
 * failure shows.
 */
package screencast.projector.screenmirroring.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import app.ads.net.AdsUtility;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import screencast.projector.screenmirroring.guide.developer.Splash;

/**
 * The ad config: a connectivity broadcast reaches the receiver that each screen registers, which
 * fetches the config and the sponsors for the app's package and reports to the screen.
 */
public class AdConfigTest extends AppTest {
    @Test
    public void configAndSponsorsAreFetchedOnceTheNetworkIsUp() throws Exception {
        // This config has activity_count 2, two networks of which only Admob has ids, and no
        // loader. The sponsor list holds two empty objects.
        serve("{\"activity_count\": 2, \"display_loader\": false, \"display_ads_order\": [\"Applovin\", \"Admob\"],"
                + " \"Admob\": {\"interstitial_ad\": [\"inter-1\"], \"native_ad\": [\"native-1\"]}}", "[{}, {}]");
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        connectivityChanged();
        // The test polls because the config and the sponsor list are handled off the main thread.
        // It waits until a network is chosen and the list is posted.
        waitFor(() -> AdsUtility.adNetwork.equals("Admob") && AdsUtility.itemsLiveData.getValue() != null);

        // A served count of 2 is expected to read back as 3; the next test expects a missing count
        // to read back as 1.
        assertEquals(3, (int) AdsUtility.adConfig.activityCount);
        // Applovin is dropped from the order, which leaves Admob, and Admob is what adNetwork
        // holds.
        assertEquals(Collections.singletonList("Admob"), AdsUtility.adConfig.displayAdsOrder);
        assertEquals(Arrays.asList("native-1"), AdsUtility.adConfig.admob.nativeIds);
        assertEquals(2, AdsUtility.itemsLiveData.getValue().size());
        assertFalse(AdsUtility.loadingEnabled);
        // Without the loader an interstitial is preloaded, and onLoaded waits 3 s.
        assertNotNull(AdsUtility.interstitialAd);
        // idle never moves the looper clock, so the delayed start is still queued when the test
        // ends.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void withTheLoaderTheConfigReportsAtOnce() throws Exception {
        serve("{\"display_loader\": true, \"display_ads_order\": [\"Applovin\"],"
                + " \"Admob\": {\"interstitial_ad\": [\"inter-1\"]}}", "[]");
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        connectivityChanged();
        // Here the start needs no clock advance, and reaching it at all is what this test checks.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);

        // No count given counts 1; with "Applovin" dropped there is no ad network.
        assertEquals(1, (int) AdsUtility.adConfig.activityCount);
        assertTrue(AdsUtility.adConfig.displayAdsOrder.isEmpty());
        assertEquals("", AdsUtility.adNetwork);
        assertNull(AdsUtility.interstitialAd);
    }

    @Test
    public void anUnreachableServerShowsAToastAndTheRetry() throws Exception {
        // The test binds a free port and closes it again, so nothing listens there and the
        // connection is refused.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String server = System.getProperty("api.base.url");
        // The Splash reads the base URL while it is being set up. The property is therefore
        // swapped only for setup, then restored so later tests reach the real server.
        System.setProperty("api.base.url", "http://127.0.0.1:" + port + "/");
        Splash splash;
        try {
            splash = Robolectric.buildActivity(Splash.class).setup().get();
        } finally {
            System.setProperty("api.base.url", server);
        }
        connectivityChanged();
        waitFor(() -> "Cannot connect to Server!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, splash.retryButton.getVisibility());
        assertEquals("Cannot connect to Server!", splash.errorText.getText().toString());
    }

    @Test
    public void withoutANetworkTheRequestIsReArmedAndFails() {
        // loadingEnabled starts false so the test can show that the failure turns it back on.
        AdsUtility.loadingEnabled = false;
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, isNetworkAvailable is false, which picks the offline message.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        connectivityChanged();
        idle();

        assertTrue(AdsUtility.loadingEnabled);
        assertEquals(View.VISIBLE, splash.retryButton.getVisibility());
        assertEquals("Please check your internet connection!", splash.errorText.getText().toString());
    }
}
