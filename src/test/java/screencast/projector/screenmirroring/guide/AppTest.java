/*
 * Base class for the Robolectric tests. Once per class it starts ConfigServer.java as a separate
 * java process on a free port with a temp data folder, and points the api.base.url system property
 * at it. Before each test it rebuilds AdsUtility's static fields; after each test it detaches
 * AppOpenManager from ProcessLifecycleOwner. Helpers write the served files, send the connectivity
 * broadcast, and drive the paused main looper, including polling for answers that come back from
 * worker threads.
 */
package screencast.projector.screenmirroring.guide;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.net.AdsUtility;
import app.ads.net.model.AdConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import screencast.projector.screenmirroring.guide.developer.service.AppOpenManager;

/**
 * Runs each test in the app under Robolectric against the config server stand-in, started as
 * README says in its own process on a data folder that the test fills. The ad state is static, so
 * it starts fresh for each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Served files go in a folder with this name, matching the package the app asks for.
     */
    public static final String PACKAGE = "screencast.projector.screenmirroring.guide";
    public static Process server;
    public static Path data;

    @BeforeClass
    public static void startServer() throws IOException {
        data = Files.createTempDirectory("config");
        int port;
        // Port 0 lets the system choose a free port. The socket is closed again so the server can
        // bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // The java launcher runs the single source file directly. Stderr is merged into stdout so
        // the one readiness line can be read from a single stream.
        server = new ProcessBuilder("java", "stubs/server/ConfigServer.java", "" + port, data.toString())
                .redirectErrorStream(true).start();
        // The server prints one line once it listens.
        new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        // The property is set only after the readiness line arrives, so no screen is built against
        // a port that is not listening yet.
        System.setProperty("api.base.url", "http://127.0.0.1:" + port + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    @Before
    public void freshAdState() {
        // A new AdConfig comes with empty lists, which the tests fill directly. An empty adNetwork
        // means no network has been chosen.
        AdsUtility.adConfig = new AdConfig();
        AdsUtility.itemsLiveData = new MutableLiveData<>();
        AdsUtility.interstitialAd = null;
        AdsUtility.adNetwork = "";
        AdsUtility.loadingEnabled = true;
        AdsUtility.interstitialCount = AdsUtility.networkIndex = AdsUtility.interstitialIndex = 0;
        AdsUtility.nativeIndex = AdsUtility.adCycleIndex = 0;
        AppOpenManager.isAdShowing = false;
    }

    /** Each test has its own App, but ProcessLifecycleOwner lives on: its manager leaves with it. */
    @After
    public void appGone() {
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(AppOpenManager.instance);
    }

    /** Serves this config and sponsor list for the app's package; null leaves a file out. */
    public static void serve(String config, String sponsors) throws IOException {
        Path dir = Files.createDirectories(data.resolve(PACKAGE));
        // manage.json is deleted first, so a null config leaves no file behind from an earlier
        // test. sponsors.json is only ever overwritten, so a null sponsor list keeps whatever was
        // there before.
        Files.deleteIfExists(dir.resolve("manage.json"));
        if (config != null) Files.writeString(dir.resolve("manage.json"), config);
        if (sponsors != null) Files.writeString(dir.resolve("sponsors.json"), sponsors);
    }

    /** Serves the sample data that README starts the app with. */
    public static void serveSample() throws IOException {
        // This path is resolved against the working directory, like the server script path above.
        Path sample = Path.of("stubs/server/data", PACKAGE);
        serve(Files.readString(sample.resolve("manage.json")), Files.readString(sample.resolve("sponsors.json")));
    }

    public static void connectivityChanged() {
        // Robolectric queues the broadcast on the main looper, so callers must idle or use waitFor
        // before checking its effect.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static void idle() {
        // This runs every task that is due now without moving the clock, so delayed posts stay
        // queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The class name of the screen that this one started last, or null. */
    public static String nextStarted(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next launch,
        // and a second call for the same launch returns null.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Runs the main looper until the condition holds: the HTTP answers arrive from other threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The limit is 10 s in total; the 20 ms sleep between rounds gives worker threads time to
        // post their results.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            // fail throws, so the loop ends there.
            if (System.currentTimeMillis() > end) fail("timed out");
            Thread.sleep(20);
        }
    }
}
