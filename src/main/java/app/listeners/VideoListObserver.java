/*
 * Observer that copies each emitted list into the adapter and hides the activity's animation view
 * once that list holds any item.
 */
package app.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import screencast.projector.screenmirroring.guide.developer.LocalAdsActivity;

public final class VideoListObserver implements Observer {

    public final LocalAdsActivity activity;
    public final AppListAdapter adapter;

    public VideoListObserver(LocalAdsActivity activity, AppListAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void onChanged(Object it) {
        List it1 = (List) it;

        if (!it1.isEmpty()) {
            activity.binding.animationView.setVisibility(View.GONE);
        }

        // Copying into a new ArrayList keeps later changes to the emitted list from reaching the
        // adapter.
        adapter.items = new ArrayList<>(it1);
        // Only positions 0 to size-1 of the new list are signalled as changed.
        adapter.notifyItemRangeChanged(0, it1.size());
    }
}
