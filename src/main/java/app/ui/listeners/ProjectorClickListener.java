package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.listeners.DebouncedClickListener;

import screencast.projector.screenmirroring.guide.R;
import screencast.projector.screenmirroring.guide.ScreenCast.ScreenCastMainActivity;
import screencast.projector.screenmirroring.guide.projector.Activity.GalleryActivity;
import screencast.projector.screenmirroring.guide.projector.Activity.ProjectorLaunchActivity;

/**
 * Click handler for the projector launch screen. The video projector button opens GalleryActivity,
 * whose menu MenuClickListener handles, and the streaming button opens ScreenCastMainActivity.
 * Both go through launchWithAd, and any other view ID is ignored.
 */
public class ProjectorClickListener extends DebouncedClickListener {
    public final ProjectorLaunchActivity activity;

    public ProjectorClickListener(ProjectorLaunchActivity projectorLaunchActivity, long minClickInterval) {
        // The debounce interval is handled entirely by DebouncedClickListener.
        super(minClickInterval);
        this.activity = projectorLaunchActivity;
    }

    @Override
    public void onDebouncedClick(View v) {
        switch (v.getId()) {
            case R.id.iv_videoprojector:
                activity.launchWithAd(new Intent(activity.getApplicationContext(), GalleryActivity.class));
                break;
            case R.id.iv_videostreaming:
                activity.launchWithAd(new Intent(activity.getApplicationContext(), ScreenCastMainActivity.class));
                break;
        }
    }
}
