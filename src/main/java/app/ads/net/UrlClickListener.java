/*
 * Click handler for the custom image ad. When clickDirection is non-empty it opens it with
 * ACTION_VIEW. Any exception, such as no app able to handle the URI, is swallowed, so the click
 * simply does nothing.
 */
package app.ads.net;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class UrlClickListener implements View.OnClickListener {
    public final AdGatedActivity activity;

    public UrlClickListener(AdGatedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            if (!AdsUtility.adConfig.clickDirection.isEmpty()) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdsUtility.adConfig.clickDirection)));
            }
        } catch (Exception e) {
            // ignore
        }
    }
}
