/*
 * Lists ten thumbnail drawables in a two-column grid. Tapping one opens ScreenListDetailsActivity
 * through launchWithAd, with the tapped position as the "pos" extra. That screen uses the position
 * to index its own image list in the same order.
 */
package screencast.projector.screenmirroring.guide.projector.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.net.AdGatedActivity;
import app.base.lib.core.ui.adapters.ThumbnailAdapter;

import java.util.ArrayList;

import screencast.projector.screenmirroring.guide.R;

public class ScreenListActivity extends AdGatedActivity implements ThumbnailAdapter.OnThumbnailClickListener {
    public RecyclerView recyclerView;
    public ThumbnailAdapter adapter;
    public GridLayoutManager gridLayoutManager;
    /**
     * Its order must match ScreenListDetailsActivity's list, because only the position is passed
     * on.
     */
    public ArrayList<Integer> thumbnailResIds;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Window features have to be requested before setContentView, which is why this call comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_screen_list);

        recyclerView = findViewById(R.id.rvScreen);
        thumbnailResIds = new ArrayList();
        thumbnailResIds.add(R.drawable.img_thumb1);
        thumbnailResIds.add(R.drawable.img_thumb2);
        thumbnailResIds.add(R.drawable.img_thumb3);
        thumbnailResIds.add(R.drawable.img_thumb4);
        thumbnailResIds.add(R.drawable.img_thumb5);
        thumbnailResIds.add(R.drawable.img_thumb6);
        thumbnailResIds.add(R.drawable.img_thumb7);
        thumbnailResIds.add(R.drawable.img_thumb8);
        thumbnailResIds.add(R.drawable.img_thumb9);
        thumbnailResIds.add(R.drawable.img_thumb10);

        adapter = new ThumbnailAdapter(this, this, thumbnailResIds);
        gridLayoutManager = new GridLayoutManager(this, 2);
        // Widths are set per item view type. Type 0 takes one of the two columns, so two items sit
        // side by side, and type 1 spans both columns as a full-width row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (adapter.getItemViewType(position)) {
                    case 0:
                        return 1;
                    case 1:
                        return 2;
                    default:
                        return -1;
                }
            }
        });

        recyclerView.setLayoutManager(this.gridLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onThumbnailClick(int position) {
        // The position is passed as "pos" and launching is left to launchWithAd rather than
        // startActivity.
        launchWithAd(new Intent(ScreenListActivity.this, ScreenListDetailsActivity.class).putExtra("pos", position));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds every item each time the screen comes back to the front.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
