/*
 * Loads gallery paths off the main thread and shows them in a two-column grid; tapping an item
 * opens MainActivity with its position. onCreate sets up the layout manager and starts
 * LoadGalleryTask. Its onPreExecute creates the GalleryLoader, doInBackground fills galleryPaths,
 * and onPostExecute builds the adapter and attaches both to the RecyclerView.
 */
package screencast.projector.screenmirroring.guide.projector.Activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.net.AdGatedActivity;
import app.base.lib.core.ui.adapters.GalleryAdapter;
import app.base.lib.core.ui.loaders.GalleryLoader;

import java.util.ArrayList;

import screencast.projector.screenmirroring.guide.R;

public class GalleryListActivity extends AdGatedActivity implements GalleryAdapter.OnGalleryClickListener {
    public GalleryAdapter adapter;
    public GridLayoutManager layoutManager;
    public RecyclerView recyclerView;
    /**
     * Starts as an empty list so the field is never null before the load finishes.
     */
    public ArrayList<String> galleryPaths = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_list);
        this.recyclerView = findViewById(R.id.rvImage1);
        this.layoutManager = new GridLayoutManager(this, 2);
        // Turns adapter.getItemViewType(position) into a width in columns of the 2-column grid: 0 takes one
        // column, 1 takes both, and any other value returns -1. adapter is only set in
        // onPostExecute, which is also when this layout manager is attached, so the lookup is not
        // used before then.
        this.layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int i = GalleryListActivity.this.adapter.getItemViewType(position);
                if (i == 0) {
                    return 1;
                }
                return i != 1 ? -1 : 2;
            }
        });
        // execute runs the task's steps in order: setup and result handling on the main thread,
        // and the load on a background thread.
        new LoadGalleryTask().execute();
    }

    @Override
    public void onGalleryClick(int position) {
        // The tapped position travels to MainActivity as the int extra "pos".
        launchWithAd(new Intent(this, MainActivity.class).putExtra("pos", position));
    }

    public class LoadGalleryTask extends AsyncTask<String, Integer, String> {
        public GalleryLoader loader;

        public LoadGalleryTask() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            this.loader = new GalleryLoader(GalleryListActivity.this);
        }

        @Override
        public String doInBackground(String... params) {
            // Replaces the starting empty list with the loader's result; the field is read only
            // after this step ends, in onPostExecute.
            GalleryListActivity.this.galleryPaths = this.loader.load();
            return "";
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            adapter = new GalleryAdapter(GalleryListActivity.this, GalleryListActivity.this, galleryPaths, 1, true);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        }
    }
}
