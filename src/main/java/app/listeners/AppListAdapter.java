/*
 * Adapter for a list of Sponsor entries, built on MixedAdapter, which receives the activity and an
 * ad layout type. The public items list is replaced wholesale by VideoListObserver and read by
 * position in MarketClickListener.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.net.AdGatedActivity;
import app.ads.net.MixedAdapter;
import app.ads.net.model.Sponsor;

import java.util.ArrayList;
import java.util.List;

import screencast.projector.screenmirroring.guide.R;

public class AppListAdapter extends MixedAdapter<Sponsor> {
    public List<Sponsor> items = new ArrayList<>();
    public final AdGatedActivity activity;

    public AppListAdapter(AdGatedActivity activity, int adLayoutType) {
        super(activity, adLayoutType);
        this.activity = activity;
    }

    public static class AppViewHolder extends RecyclerView.ViewHolder {
        public ImageView logo;
        public TextView appName;
        public ConstraintLayout container;

        /**
         * Each lookup returns null when the row layout lacks that ID, so rows must carry img_logo,
         * txt_app_name and container.
         */
        public AppViewHolder(View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.img_logo);
            appName = itemView.findViewById(R.id.txt_app_name);
            container = itemView.findViewById(R.id.container);
        }
    }
}
