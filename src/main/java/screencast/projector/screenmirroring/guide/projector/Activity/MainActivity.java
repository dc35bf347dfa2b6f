/*
 * Shows a projector-style screen with a foreground image, two video views playing the same video,
 * and a two-grid gallery of videos loaded in the background. onCreate opens in video mode, with
 * the video layouts and light animation visible and the gallery hidden, then starts
 * LoadVideosTask. That task's onPostExecute builds both gallery adapters over the loaded URI list
 * and picks the first video from the "pos" intent extra. Tapping a gallery item through
 * onGalleryClick returns to video mode with that URI, while back in video mode hides the videos,
 * shows the gallery and pauses playback. Vertical scrolling of thumbnailRecycler is mirrored onto
 * imageRecycler by MainScrollListener.
 */
package screencast.projector.screenmirroring.guide.projector.Activity;

import android.app.ProgressDialog;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.net.AdGatedActivity;
import app.base.lib.core.ui.adapters.GalleryAdapter;
import app.ui.listeners.ConsumeTouchListener;
import app.ui.listeners.LoopPlaybackListener;
import app.ui.listeners.MutedLoopListener;
import app.base.lib.core.ui.loaders.GalleryLoader;

import java.util.ArrayList;

import screencast.projector.screenmirroring.guide.R;

public class MainActivity extends AdGatedActivity implements View.OnClickListener, GalleryAdapter.OnGalleryClickListener {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Ten drawable IDs in display order; currentIndex picks the one shown in screenImage.
     */
    public ArrayList<Integer> imageResIds;
    public ImageView screenImage;
    /**
     * Stays within 0 to imageResIds.size() - 1, because onClick only steps when a neighbour
     * exists.
     */
    public int currentIndex;
    public ImageView previousButton;
    public ImageView nextButton;
    public RecyclerView imageRecycler;
    public RecyclerView thumbnailRecycler;
    /**
     * Replaced as a whole by LoadVideosTask.doInBackground; both adapters, onGalleryClick and
     * onPostExecute index into it with the same position.
     */
    public ArrayList<String> videoUris = new ArrayList();
    public GalleryAdapter imageAdapter;
    public GalleryAdapter thumbnailAdapter;
    public GridLayoutManager imageLayoutManager;
    public GridLayoutManager thumbnailLayoutManager;

    public VideoView videoView2;
    public VideoView videoView1;
    public RelativeLayout videoLayout1;
    public RelativeLayout videoLayout2;
    public LinearLayout galleryLayout;
    public LinearLayout galleryControls;
    public ImageView lightImage;
    /**
     * Taken from lightImage's background in onCreate, then started and stopped together with video
     * mode.
     */
    public AnimationDrawable lightAnimation;

    @Override
    public void onBackPressed() {
        // Either layout being visible counts as video mode, since every path here shows or hides
        // both together.
        if (videoLayout1.getVisibility() == View.VISIBLE || videoLayout2.getVisibility() == View.VISIBLE) {
            lightImage.setVisibility(View.GONE);
            lightAnimation.stop();
            videoLayout1.setVisibility(View.GONE);
            videoLayout2.setVisibility(View.GONE);
            galleryLayout.setVisibility(View.VISIBLE);
            galleryControls.setVisibility(View.VISIBLE);

            imageRecycler.invalidate();
            thumbnailRecycler.invalidate();
            // Both views are paused because both were given the same URI.
            videoView1.pause();
            videoView2.pause();
        } else {
            // Outside video mode the press goes to the standard back dispatcher.
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        lightImage = findViewById(R.id.img_light_2);
        nextButton = findViewById(R.id.img_Next);
        previousButton = findViewById(R.id.img_Previous);
        screenImage = findViewById(R.id.img_screen);
        galleryLayout = findViewById(R.id.liner_1);
        videoLayout1 = findViewById(R.id.liner_video_1);
        videoLayout2 = findViewById(R.id.liner_video_2);
        galleryControls = findViewById(R.id.ll2);
        imageRecycler = findViewById(R.id.rcy_image);
        thumbnailRecycler = findViewById(R.id.rvImage1);

        imageResIds = new ArrayList<>();
        imageResIds.add(R.drawable.img1);
        imageResIds.add(R.drawable.img2);
        imageResIds.add(R.drawable.img3);
        imageResIds.add(R.drawable.img4);
        imageResIds.add(R.drawable.img5);
        imageResIds.add(R.drawable.img6);
        imageResIds.add(R.drawable.img7);
        imageResIds.add(R.drawable.img8);
        imageResIds.add(R.drawable.img9);
        imageResIds.add(R.drawable.img10);
        previousButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        // Restores the image index from the default preference key "isBackground", falling back to
        // 0 when it is absent.
        currentIndex = PreferenceManager.getDefaultSharedPreferences(this).getInt("isBackground", DEFAULT_POSITION);
        screenImage.setImageResource(imageResIds.get(currentIndex));
        lightImage.setBackgroundResource(R.drawable.movie_light);
        // The cast only holds if movie_light, set as the background just above, inflates to an
        // AnimationDrawable.
        lightAnimation = (AnimationDrawable) lightImage.getBackground();
        lightAnimation.start();

        // Each RecyclerView gets its own two-column vertical manager, because a LayoutManager can
        // serve only one RecyclerView at a time.
        imageLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        thumbnailLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);

        thumbnailRecycler.addOnScrollListener(new MainScrollListener());
        imageRecycler.setOnTouchListener(ConsumeTouchListener.instance);

        // After every layout pass, imageRecycler is aligned with the thumbnail grid. At the top it
        // goes to position 0, otherwise to the last visible thumbnail, so a grid showing items 4
        // to 7 scrolls the image grid to 7.
        thumbnailRecycler.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // set your grid list position
                if (thumbnailLayoutManager.findFirstVisibleItemPosition() == 0) {
                    imageRecycler.scrollToPosition(thumbnailLayoutManager.findFirstVisibleItemPosition());
                } else {
                    imageRecycler.scrollToPosition(thumbnailLayoutManager.findLastVisibleItemPosition());
                }
            }
        });

        // video
        videoView1 = findViewById(R.id.bvp1);
        videoView2 = findViewById(R.id.bvp2);
        // The screen starts in video mode before any URI is loaded; the videos get their source
        // only in onPostExecute.
        videoLayout1.setVisibility(View.VISIBLE);
        videoLayout2.setVisibility(View.VISIBLE);
        galleryLayout.setVisibility(View.GONE);
        galleryControls.setVisibility(View.GONE);
        lightImage.setVisibility(View.VISIBLE);
        new LoadVideosTask().execute();

        // execute() returns at once, so this logs the list size before the background load has
        // finished.
        Log.e("list ", " " + videoUris.size());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onGalleryClick(int position) {
        videoLayout1.setVisibility(View.VISIBLE);
        videoLayout2.setVisibility(View.VISIBLE);
        galleryLayout.setVisibility(View.GONE);
        galleryControls.setVisibility(View.GONE);
        lightImage.setVisibility(View.VISIBLE);
        lightAnimation.start();

        videoView1.setVideoURI(Uri.parse(videoUris.get(position)));
        videoView2.setVideoURI(Uri.parse(videoUris.get(position)));
    }

    @Override
    public void onClick(View view) {
        // Example with ten images: Next at index 9 and Previous at index 0 do nothing, so get()
        // never goes out of range.
        switch (view.getId()) {
            case R.id.img_Next:
                if (currentIndex < imageResIds.size() - 1) {
                    currentIndex++;
                    screenImage.setImageResource(imageResIds.get(currentIndex));
                }
                return;
            case R.id.img_Previous:
                if (currentIndex > 0) {
                    currentIndex = currentIndex - 1;
                    screenImage.setImageResource(imageResIds.get(currentIndex));
                }
                return;
            default:
                return;
        }
    }

    /**
     * onPreExecute and onPostExecute run on the UI thread and doInBackground on a worker thread,
     * so the dialog and loader exist before loading starts and the views are touched only after it
     * ends.
     */
    public class LoadVideosTask extends AsyncTask<String, Void, String> {
        public ProgressDialog progressDialog;
        public GalleryLoader videoLoader;
        public MainActivity mainActivity = MainActivity.this;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            this.progressDialog = new ProgressDialog(MainActivity.this);
            this.progressDialog.setMessage("Please Wait...");
            this.progressDialog.show();
            this.videoLoader = new GalleryLoader(MainActivity.this);
        }

        @Override
        public String doInBackground(String... strArr) {
            // The returned string is only a placeholder; the result is passed through the
            // videoUris field.
            videoUris = this.videoLoader.load();
            return "";
        }

        @Override
        public void onPostExecute(String str) {
            super.onPostExecute(str);
            imageRecycler.setVisibility(View.VISIBLE);
            // Both adapters share the same videoUris list and this activity as click listener, and
            // differ only in their fourth argument, 0 versus 1.
            imageAdapter = new GalleryAdapter(MainActivity.this, MainActivity.this, videoUris, 0, false);
            imageRecycler.setLayoutManager(imageLayoutManager);
            imageRecycler.setAdapter(imageAdapter);

            thumbnailRecycler.setVisibility(View.VISIBLE);
            thumbnailAdapter = new GalleryAdapter(MainActivity.this, MainActivity.this, videoUris, 1, false);
            thumbnailRecycler.setLayoutManager(thumbnailLayoutManager);
            thumbnailRecycler.setAdapter(thumbnailAdapter);
            // The dialog is dismissed only after both grids have their adapters.
            if (this.progressDialog != null) {
                this.progressDialog.dismiss();
            }

            // The "pos" extra, defaulting to 0, picks the starting video for both views.
            videoView1.setVideoURI(Uri.parse(videoUris.get(getIntent().getIntExtra("pos", DEFAULT_POSITION))));
            videoView2.setVideoURI(Uri.parse(videoUris.get(getIntent().getIntExtra("pos", DEFAULT_POSITION))));
            // Each view gets its own prepared-listener type, both built from this task.
            videoView1.setOnPreparedListener(new LoopPlaybackListener(this));
            videoView2.setOnPreparedListener(new MutedLoopListener(this));
        }
    }

    /**
     * Logs each scroll delta and forwards vertical movement of the thumbnail grid to
     * imageRecycler.
     */
    public class MainScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dx > 0) {
                System.out.println("Scrolled Right");
            } else if (dx < 0) {
                System.out.println("Scrolled Left");
            } else {
                System.out.println("No Horizontal Scrolled");
            }
            if (dy > 0) {
                System.out.println("Scrolled Downwards");
                // The same step plus 50 px is forwarded in the scroll direction; dy = 12 gives
                // ceil(12) + 50 = 62. Going upward, dy = -8 gives floor(-8) - 50 = -58, so the
                // image grid always moves further than the thumbnails.
                imageRecycler.smoothScrollBy(dx, (int) (Math.ceil(dy) + 50.0d));
            } else if (dy < 0) {
                System.out.println("Scrolled Upwards");
                imageRecycler.smoothScrollBy(dx, (int) (Math.floor(dy) - 50.0d));
            } else {
                System.out.println("No Vertical Scrolled");
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Only logs the state change; no scrolling is driven from here.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                System.out.println("The RecyclerView is not scrolling");
            } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                System.out.println("Scrolling now");
            } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                System.out.println("Scroll Settling");
            }
        }


    }
}
