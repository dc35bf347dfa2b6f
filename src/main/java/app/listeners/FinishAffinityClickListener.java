/*
 * Dialog button handler that finishes the given activity together with every activity beneath it
 * in the same task, then dismisses the dialog.
 */
package app.listeners;

import android.content.DialogInterface;

import screencast.projector.screenmirroring.guide.developer.GetsStartActivity;

public class FinishAffinityClickListener implements DialogInterface.OnClickListener {
    public final GetsStartActivity activity;

    public FinishAffinityClickListener(GetsStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finishAffinity();
        dialog.dismiss();
    }
}
