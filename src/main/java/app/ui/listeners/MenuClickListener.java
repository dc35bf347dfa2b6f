/*
 * Click handler for the gallery screen menu. It maps the clicked view's ID to a destination
 * activity and passes the intent to GalleryActivity.launchWithAd. IDs other than the three handled
 * do nothing.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.listeners.DebouncedClickListener;

import screencast.projector.screenmirroring.guide.R;
import screencast.projector.screenmirroring.guide.projector.Activity.GalleryActivity;
import screencast.projector.screenmirroring.guide.projector.Activity.GalleryScreenListActivity;
import screencast.projector.screenmirroring.guide.projector.Activity.ScreenListActivity;
import screencast.projector.screenmirroring.guide.projector.E_HowProjectWorks;

public class MenuClickListener extends DebouncedClickListener {
    public final GalleryActivity activity;

    /**
     * minClickInterval goes to DebouncedClickListener unchanged; only onDebouncedClick is handled
     * here.
     */
    public MenuClickListener(GalleryActivity activity, long minClickInterval) {
        super(minClickInterval);
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        // A switch on R.id values needs them to be compile-time constants, which holds in an app
        // module but not in an Android library module.
        switch (v.getId()) {
            case R.id.img_gallery:
                // Each intent is built from the application context and given to launchWithAd
                // rather than started directly.
                activity.launchWithAd(new Intent(activity.getApplicationContext(), GalleryScreenListActivity.class));
                break;
            case R.id.img_theme:
                activity.launchWithAd(new Intent(activity.getApplicationContext(), ScreenListActivity.class));
                break;
            case R.id.ivHowToUse:
                activity.launchWithAd(new Intent(activity.getApplicationContext(), E_HowProjectWorks.class));
                break;
        }
    }
}
