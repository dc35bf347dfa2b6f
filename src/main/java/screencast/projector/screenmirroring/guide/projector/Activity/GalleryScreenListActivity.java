/*
 * Shows ten fixed thumbnail drawables in a two-column grid. Tapping one saves its position to
 * default shared preferences under "isBackground", refreshes the grid and opens
 * GalleryListActivity. onCreate builds everything in order: the list, then the adapter, then a
 * span lookup that reads that adapter, and only then attaches both to the RecyclerView.
 */
package screencast.projector.screenmirroring.guide.projector.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.net.AdGatedActivity;
import app.base.lib.core.ui.adapters.ThumbnailAdapter;

import java.util.ArrayList;

import screencast.projector.screenmirroring.guide.R;

public class GalleryScreenListActivity extends AdGatedActivity implements ThumbnailAdapter.OnThumbnailClickListener {
    public ThumbnailAdapter adapter;
    public GridLayoutManager layoutManager;
    public RecyclerView recyclerView;
    public ArrayList<Integer> thumbnails;

    @Override
    public void onThumbnailClick(int position) {
        // position indexes thumbnails, so it runs from 0 to 9 here; for example, a tap on the
        // third thumbnail stores 2. apply writes asynchronously, so the tap is not blocked.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("isBackground", position).apply();
        // Rebinds every item so the grid is redrawn after the stored value changes.
        adapter.notifyDataSetChanged();
        launchWithAd(new Intent(this, GalleryListActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; Android rejects the request
        // once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_screen_list);
        this.recyclerView = findViewById(R.id.rvScreen);
        this.thumbnails = new ArrayList<>();
        // Order matters: position i in the grid is img_thumb(i + 1), and that position is the
        // value that gets saved.
        this.thumbnails.add(Integer.valueOf(R.drawable.img_thumb1));
        this.thumbnails.add(Integer.valueOf(R.drawable.img_thumb2));
        this.thumbnails.add(Integer.valueOf(R.drawable.img_thumb3));
        this.thumbnails.add(Integer.valueOf(R.drawable.img_thumb4));
        this.thumbnails.add(Integer.valueOf(R.drawable.img_thumb5));
        this.thumbnails.add(Integer.valueOf(R.drawable.img_thumb6));
        this.thumbnails.add(Integer.valueOf(R.drawable.img_thumb7));
        this.thumbnails.add(Integer.valueOf(R.drawable.img_thumb8));
        this.thumbnails.add(Integer.valueOf(R.drawable.img_thumb9));
        this.thumbnails.add(Integer.valueOf(R.drawable.img_thumb10));
        this.adapter = new ThumbnailAdapter(this, this, this.thumbnails);
        this.layoutManager = new GridLayoutManager(this, 2);
        // 0 from adapter.getItemViewType(position) takes one of the 2 columns and 1 takes both. Any other value
        // returns -1.
        this.layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int i = GalleryScreenListActivity.this.adapter.getItemViewType(position);
                if (i == 0) {
                    return 1;
                }
                return i != 1 ? -1 : 2;
            }
        });
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.setAdapter(this.adapter);
    }
}
