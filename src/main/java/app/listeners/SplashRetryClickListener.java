/*
 * Retry handler on the splash screen that picks an error message according to network state and
 * passes it to Splash.showError.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import app.ads.net.AdsUtility;

import screencast.projector.screenmirroring.guide.developer.Splash;

public final class SplashRetryClickListener implements View.OnClickListener {

    public final Splash splash;

    public SplashRetryClickListener(Splash splash) {
        this.splash = splash;

    }

    @Override
    public final void onClick(View it) {
        String msgText;

        // With a network present, the server is blamed. Without one, a toast also appears before
        // the connection message is shown.
        if (AdsUtility.isNetworkAvailable(splash)) {
            msgText = "Cannot connect to Server!";
        } else {
            Toast.makeText(splash, "Cannot connect to Internet!", Toast.LENGTH_SHORT).show();
            msgText = "Please check your internet connection!";
        }

        splash.showError(msgText);
    }
}
