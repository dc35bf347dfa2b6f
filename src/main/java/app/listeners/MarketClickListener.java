/*
 * Opens the store page of the sponsor at a fixed adapter position. It tries the market scheme
 * first and falls back to a Play Store web link when no app handles that scheme; both paths apply
 * the enter1/enter2 transition.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import screencast.projector.screenmirroring.guide.R;

public final class MarketClickListener implements View.OnClickListener {
    public final AppListAdapter adapter;
    public final int position;

    public MarketClickListener(AppListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        // The position is captured at construction, so items must still hold an entry there when
        // the click arrives.
        String packageName = adapter.items.get(position).packageName;

        final Uri marketUri = Uri.parse("market://details?id=" + packageName);
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        // FLAG_ACTIVITY_NEW_DOCUMENT exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            flags |= Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
        marketIntent.addFlags(flags);

        try {
            adapter.activity.startActivity(marketIntent);
            adapter.activity.overridePendingTransition(R.anim.enter1,R.anim.enter2);
        }catch (ActivityNotFoundException e) {
            // The fallback intent carries none of the flags above, and any exception it throws
            // propagates to the caller.
            adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
            adapter.activity.overridePendingTransition(R.anim.enter1,R.anim.enter2);
        }
    }
}
