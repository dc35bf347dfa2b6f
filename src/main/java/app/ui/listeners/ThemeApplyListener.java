package app.ui.listeners;

import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import screencast.projector.screenmirroring.guide.projector.Activity.ScreenListDetailsActivity;

/**
 * Applies a theme. It shows a confirmation toast, stores the activity's "pos" extra under the
 * default-preferences key "isBackground", and closes the details screen.
 */
public final class ThemeApplyListener implements View.OnClickListener {
    public final ScreenListDetailsActivity activity;

    public ThemeApplyListener(ScreenListDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Toast.makeText(activity, "Theme Applied Successfully", Toast.LENGTH_SHORT).show();
        // A missing "pos" extra stores 0. apply() writes in the background, so finish() does not
        // wait for the write.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putInt("isBackground", activity.getIntent().getIntExtra("pos", 0))
                .apply();
        activity.finish();
    }
}
