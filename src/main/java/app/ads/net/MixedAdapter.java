/*
 * RecyclerView adapter base that mixes native ad rows with app rows from its AppListAdapter
 * subclass's items list. getItemViewType marks every row whose position is a multiple of 7 as an
 * ad. getDataPosition maps a row to an item index by subtracting the ad rows up to it, and
 * getItemCount adds ad rows until every item fits. The adapter casts itself to AppListAdapter to
 * reach items, so only that subclass can extend it.
 */
package app.ads.net;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.net.model.Sponsor;
import app.listeners.AppListAdapter;
import app.listeners.MarketClickListener;

import com.bumptech.glide.Glide;

import screencast.projector.screenmirroring.guide.R;

public abstract class MixedAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AdGatedActivity hostActivity;
    /**
     * 0 loads ads through loadAdmobNativeAd, which depends on adNetwork; any other value uses
     * loadNativeAd.
     */
    public final int adLayoutType;

    public MixedAdapter(AdGatedActivity activity, int adLayoutType) {
        hostActivity = activity;
        this.adLayoutType = adLayoutType;
    }

    @Override
    public int getItemViewType(int position) {
        return position % 7 == 0 ? 1 : 0;
    }

    public final int getDataPosition(int position) {
        int numAdsBeforePosition = 0;
        // The range is inclusive of position. For example, position 9 has ads at 0 and 7 before
        // it, so it maps to item 7, and position 1 maps to item 0. The loop costs time
        // proportional to position on every call.
        for (int i = 0; i <= position; i++) {
            if (getItemViewType(i) == 1) {
                numAdsBeforePosition++;
            }
        }
        return position - numAdsBeforePosition;
    }

    /**
     * Counts ad slots among the rows until every item has one. For example, 10 items have ads at 0
     * and 7, for 12 rows, and 7 items need the ad at 7 too, for 9 rows.
     */
    @Override
    public int getItemCount() {
        int totalSize = ((AppListAdapter) this).items.size();
        int adCount = 0;
        // With no items the loop never runs and the count is 0, so no lone ad row appears.
        for (int i = 0; i < totalSize + adCount; i++) {
            if (getItemViewType(i) == 1) {
                adCount++;
            }
        }
        return totalSize + adCount;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            MixedAdapter.AdViewHolder viewHolder = (MixedAdapter.AdViewHolder) holder;

            // Every bind of an ad row, including a recycled one, sends a new ad request, and
            // NativeAdBinder replaces the container's content when the ad arrives.
            if (adLayoutType == 0) {
                AdsUtility.loadAdmobNativeAd(hostActivity, viewHolder.adContainer);
            } else {
                AdsUtility.loadNativeAd(hostActivity, viewHolder.adContainer);
            }

        } else {
            Log.d("TAG", "onBindViewHolder: " + position + " " + getDataPosition(position) + " " + getItemCount() + " " + ((AppListAdapter) this).items.size());
            int dataPosition = getDataPosition(position);
            AppListAdapter.AppViewHolder viewHolder = (AppListAdapter.AppViewHolder) holder;
            // getItemCount keeps this in range; for example, with 10 items, row 11 maps to item 9.
            Sponsor item = ((AppListAdapter) this).items.get(dataPosition);

            viewHolder.appName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            // MARQUEE ellipsizing scrolls only while the TextView is selected.
            viewHolder.appName.setSelected(true);

            viewHolder.appName.setText(item.appName);
            Glide.with(viewHolder.logo.getContext())
                    .load(item.appLogo)
                    .placeholder(R.mipmap.ic_launcher)
                    .into(viewHolder.logo);

            // Gets the item index rather than the row position, so ad rows do not shift which app
            // is opened.
            viewHolder.container.setOnClickListener(new MarketClickListener((AppListAdapter) this, dataPosition));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType(): 1 inflates the native ad row, and any other value inflates the
        // app row.
        if (viewType == 1) {
            return new MixedAdapter.AdViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_native_ad, parent, false));

        } else {
            // onBindViewHolder casts non-ad holders to AppListAdapter.AppViewHolder, so this
            // layout and holder must stay matched.
            return new AppListAdapter.AppViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_local_ad, parent, false));

        }
    }

    public static class AdViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout adContainer;

        public AdViewHolder(View itemView) {
            super(itemView);
            // Uses the same container id that AdGatedActivity uses for its own native slot, so
            // both go through the same binder code.
            adContainer = itemView.findViewById(R.id.native_ad_container);
        }
    }
}
