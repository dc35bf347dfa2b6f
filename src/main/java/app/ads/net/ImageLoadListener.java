package app.ads.net;

import android.view.View;
import android.view.ViewGroup;

import c.c.a.m.u.r;

import screencast.projector.screenmirroring.guide.R;

/**
 * Watches an image load in a container that holds a loading view.
 */
public class ImageLoadListener implements c.c.a.q.e_2 {
    public final ViewGroup container;
    public final View loadingView;
    public final AdGatedActivity activity;

    public ImageLoadListener(ViewGroup container, View loadingView, AdGatedActivity activity) {
        this.container = container;
        this.loadingView = loadingView;
        this.activity = activity;
    }

    /**
     * On failure the loading view is removed and a native ad takes its place. Returning false
     * leaves the failure to normal handling.
     */
    @Override
    public boolean b(r e, Object model, c.c.a.q.j.h_2 target, boolean isFirstResource) {
        container.removeView(loadingView);
        AdsUtility.loadAdmobNativeAd(activity, container);
        return false;
    }

    /**
     * On success only the progress indicator inside the loading view is hidden.
     */
    @Override
    public boolean a(Object resource, Object model, c.c.a.q.j.h_2 target, c.c.a.m.a_2 dataSource, boolean isFirstResource) {
        loadingView.findViewById(R.id.progress).setVisibility(View.GONE);
        return false;
    }
}
