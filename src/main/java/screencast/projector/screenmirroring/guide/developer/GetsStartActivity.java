/*
 * Start screen with two ways forward. The start button opens a confirmation dialog whose OK
 * listener calls proceed, which goes through launchWithAd to ProjectorLaunchActivity. The sponsor
 * button goes through launchWithAd straight to LocalAdsActivity. Both moves share
 * AdGatedActivity's ad gate, so each one counts toward its interstitial cycle. Back is intercepted
 * and asks before leaving.
 */
package screencast.projector.screenmirroring.guide.developer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import app.ads.net.AdGatedActivity;
import app.listeners.FinishAffinityClickListener;
import app.listeners.GetsStartOkClickListener;

import screencast.projector.screenmirroring.guide.R;
import screencast.projector.screenmirroring.guide.projector.Activity.ProjectorLaunchActivity;

/**
 * Start screen. The start button asks first and then opens ProjectorLaunchActivity; the sponsor
 * button opens LocalAdsActivity.
 */
public class GetsStartActivity extends AdGatedActivity {
    public Button startButton;
    public Button sponsorButton;

    /**
     * Called by GetsStartOkClickListener after the start dialog has been dismissed.
     */
    public static void proceed(GetsStartActivity activity) {
        // It works on the instance it is given, which is the one GetsStartOkClickListener was
        // built with, so the launch comes from the activity that showed the dialog.
        activity.launchWithAd(new Intent(activity, ProjectorLaunchActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gets_start);
        startButton = findViewById(R.id.btn_start);
        sponsorButton = findViewById(R.id.btn_local_ads);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is launched until OK is pressed. Cancel has a null listener, so it only
                // closes the dialog.
                new AlertDialog.Builder(GetsStartActivity.this)
                        .setMessage("Start now?")
                        .setPositiveButton("OK", new GetsStartOkClickListener(GetsStartActivity.this))
                        .setNegativeButton("Cancel", null)
                        .show();
            }
        });
        sponsorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchWithAd(new Intent(GetsStartActivity.this, LocalAdsActivity.class));
            }
        });
    }

    /**
     * Back does not leave at once: the exit dialog's Yes ends the whole task.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the activity stays unless Yes is chosen; No only
        // closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage("Do you want to exit?")
                .setPositiveButton("Yes", new FinishAffinityClickListener(this))
                .setNegativeButton("No", null)
                .show();
    }
}
