/*
 * Follows the app's real launch path against the config served by serveSample. The package's
 * launch intent has to name Splash, and Splash, set up from that intent, becomes AppOpenManager's
 * current activity. connectivityChanged starts the config load, which the test sees complete when
 * AdsUtility.adNetwork turns Admob; after a further 3 s of main looper time Splash starts
 * GetsStartActivity.
 */
package screencast.projector.screenmirroring.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.ads.net.AdsUtility;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import screencast.projector.screenmirroring.guide.developer.GetsStartActivity;
import screencast.projector.screenmirroring.guide.developer.Splash;
import screencast.projector.screenmirroring.guide.developer.service.AppOpenManager;

/**
 * Starts the app as a user does: App, then the launcher Splash, against the sample config that
 * README serves; once the config has loaded Splash goes on to GetsStartActivity.
 */
public class StartTest extends AppTest {
    @Test
    public void appStartsSplashWhichGoesOnOnceTheConfigLoads() throws Exception {
        serveSample();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(PACKAGE);
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());

        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        assertSame(splash, AppOpenManager.instance.currentActivity);
        connectivityChanged();
        // Admob is the ad network that the served config sets, so seeing it means the config has
        // loaded.
        waitFor(() -> AdsUtility.adNetwork.equals("Admob"));
        // Without the loader the config reports onLoaded 3 s later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(GetsStartActivity.class.getName(), nextStarted(splash));
    }
}
