/*
 * Dialog button handler that dismisses the dialog first and then hands the activity to
 * GetsStartActivity.proceed, so the dialog is gone before proceed runs.
 */
package app.listeners;

import android.content.DialogInterface;

import screencast.projector.screenmirroring.guide.developer.GetsStartActivity;

public class GetsStartOkClickListener implements DialogInterface.OnClickListener {
    public final GetsStartActivity activity;

    public GetsStartOkClickListener(GetsStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        GetsStartActivity.proceed(activity);
    }
}
