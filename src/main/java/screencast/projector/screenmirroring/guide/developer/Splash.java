/*
 * Launcher whose flow is decided by the inherited network callbacks. onNetworkConnected moves on
 * to GetsStartActivity and closes the splash. onNetworkDisconnected shows an error chosen by
 * whether the device has a network at all. SplashRetryClickListener is given this activity so that
 * a retry can report back to it.
 */
package screencast.projector.screenmirroring.guide.developer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.ads.net.AdGatedActivity;
import app.ads.net.AdsUtility;
import app.listeners.SplashRetryClickListener;

import screencast.projector.screenmirroring.guide.R;

/**
 * The launcher. It waits for the ad config through the receiver that AdGatedActivity registers:
 * a loaded config goes on to GetsStartActivity, and a failure shows the error with a retry button.
 */
public class Splash extends AdGatedActivity {
    public TextView errorText;
    public Button retryButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        errorText = findViewById(R.id.txt_error);
        retryButton = findViewById(R.id.btn_retry);
        retryButton.setOnClickListener(new SplashRetryClickListener(this));
    }

    @Override
    public void onNetworkConnected() {
        startActivity(new Intent(this, GetsStartActivity.class));
        // finish takes the splash off the back stack, so pressing back on the next screen does not
        // return here.
        finish();
    }

    /**
     * Picks the same message as SplashRetryClickListener, without its toast.
     */
    @Override
    public void onNetworkDisconnected() {
        // With a network present, the server is what failed; without one, the device is offline.
        // The tests hit both cases: a refused port gives the first message, and a null active
        // network gives the second.
        showError(AdsUtility.isNetworkAvailable(this) ? "Cannot connect to Server!"
                : "Please check your internet connection!");
    }

    /**
     * The error text and the retry button stay hidden until the first error.
     */
    public void showError(String message) {
        errorText.setText(message);
        errorText.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.VISIBLE);
    }
}
