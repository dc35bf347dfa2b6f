/*
 * Shows the screen-cast layout and sends its one button through the inherited launchWithAd. As the
 * ad tests show, launchWithAd counts the navigation and may show an interstitial before
 * LanguageActivity opens.
 */
package screencast.projector.screenmirroring.guide.ScreenCast;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.ads.net.AdGatedActivity;

import screencast.projector.screenmirroring.guide.R;
import screencast.projector.screenmirroring.guide.ScreenCast.ScreenSetting.LanguageActivity;

/**
 * Main screen of the screen-cast section, opened from ProjectorLaunchActivity. Its one button
 * opens LanguageActivity.
 */
public class ScreenCastMainActivity extends AdGatedActivity {
    public Button languageButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_cast_main);
        languageButton = findViewById(R.id.btn_language);
        languageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going through launchWithAd rather than startActivity makes this move count
                // toward the ad gate's launch cycle.
                launchWithAd(new Intent(ScreenCastMainActivity.this, LanguageActivity.class));
            }
        });
    }
}
