/*
 * Launch screen that shows a native ad and sends taps on its video-projector and video-streaming
 * icons to a single ProjectorClickListener, built with this activity and the value 2000L.
 */
package screencast.projector.screenmirroring.guide.projector.Activity;

import android.os.Bundle;
import android.widget.ImageView;

import app.ads.net.AdGatedActivity;
import app.ui.listeners.ProjectorClickListener;

import screencast.projector.screenmirroring.guide.R;

public class ProjectorLaunchActivity extends AdGatedActivity {
    public ImageView videoProjectorIcon;
    public ImageView videoStreamingIcon;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_projectorlaunch);

        showAdmobNativeAd();

        videoProjectorIcon = findViewById(R.id.iv_videoprojector);
        videoStreamingIcon = findViewById(R.id.iv_videostreaming);

        // One instance serves both icons, so any state it keeps is shared between them.
        ProjectorClickListener clickListener = new ProjectorClickListener(this, 2000L);
        videoProjectorIcon.setOnClickListener(clickListener);
        videoStreamingIcon.setOnClickListener(clickListener);
    }
}
