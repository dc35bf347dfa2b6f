/*
 * Glide listener for the custom image ad that AdGatedActivity.showCustomAd puts in the native
 * slot. On success it hides the progress indicator inside that view. Both methods return false, so
 * Glide still runs its default handling of setting the image or the error drawable.
 */
package app.ads.net;

import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import screencast.projector.screenmirroring.guide.R;

public class ImageLoadListener implements RequestListener {
    public final ViewGroup container;
    public final View loadingView;
    public final AdGatedActivity activity;

    public ImageLoadListener(ViewGroup container, View loadingView, AdGatedActivity activity) {
        this.container = container;
        this.loadingView = loadingView;
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        container.removeView(loadingView);
        // Goes through loadAdmobNativeAd, which requires "Admob" in adNetwork; otherwise the
        // removed view leaves the container empty.
        AdsUtility.loadAdmobNativeAd(activity, container);
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        loadingView.findViewById(R.id.progress).setVisibility(View.GONE);
        return false;
    }
}
