/*
 * Drives the projector screens under Robolectric the way a user would. Each test starts an
 * activity with start, clicks real views, reads the intent that the click started, and then starts
 * the next screen from that same intent. That walks the chain from the launch screen through the
 * gallery menu, the theme and screen lists and the video gallery to playback. The chosen
 * background travels between screens in the default preferences under isBackground. The Media
 * provider supplies the two video paths that the gallery and playback list. click moves the shadow
 * clock 3 s ahead before every click so an earlier click's debounce window never swallows it, and
 * item lays a list out by hand so its holders exist before they are clicked.
 */
package screencast.projector.screenmirroring.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import screencast.projector.screenmirroring.guide.ScreenCast.ScreenCastMainActivity;
import screencast.projector.screenmirroring.guide.projector.E_HowProjectWorks;
import screencast.projector.screenmirroring.guide.projector.E_HowProjectWorksDetail;
import screencast.projector.screenmirroring.guide.projector.Activity.*;

/**
 * The projector screens as a user runs them (jobs 10 to 16), then the rules they rest on: the
 * 2 s debounce, next and previous stopping at the ends, pos picking the theme image.
 */
public class ProjectorTest extends AppTest {
    /** The device's media store: two videos. */
    public static class Media extends ContentProvider {
        /**
         * Ignores the uri, selection and sort order and always returns the same two rows, in this
         * order, which the tests rely on: position 0 is a.mp4 and position 1 is b.mp4. Each row
         * holds one value, so a projection of more than one column makes MatrixCursor.addRow
         * throw.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"/sdcard/a.mp4"});
            cursor.addRow(new Object[]{"/sdcard/b.mp4"});
            return cursor;
        }

        /**
         * Returning true marks the provider as loaded; none of the write methods below changes
         * anything.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * setup takes the activity through create, start, post-create and resume and makes it visible,
     * so its views and click listeners exist when this returns.
     */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Clicks a real view once the debounce window of any earlier click is over. */
    static Intent click(Activity activity, int id) {
        // Three seconds is past the 2 s window that the debounce test pins down (2000 ms is still
        // dropped, 2001 ms passes), so every click made through here counts.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        activity.findViewById(id).performClick();
        // Gives null when the click started nothing; name would then throw a NullPointerException.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Only intents with an explicit component work here; otherwise getComponent is null and this
     * throws.
     */
    static String name(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** Lays the grid out by hand and returns the row at this position. */
    static View item(RecyclerView grid, int position) {
        // A RecyclerView has holders only for rows it has measured and laid out. A row outside
        // these 480×4000 px gets no holder, findViewHolderForAdapterPosition returns null, and
        // reading itemView then throws.
        grid.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 4000);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    static int shownRes(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Falls back to -1 when nothing has been saved. The screen list stores the clicked position
     * here at once, and the theme details store it on Apply.
     */
    static int background() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getInt("isBackground", -1);
    }

    /**
     * Registers Media, saves saved as the background index before the activity starts so that its
     * creation can read it, and passes pos as the video position. It returns only once
     * thumbnailAdapter is set, which happens asynchronously, so the gallery is not touched before
     * it exists.
     */
    static MainActivity mainActivity(int saved, int pos) throws Exception {
        // media is the MediaStore authority, so the activity's queries for device videos reach the
        // Media class above.
        Robolectric.setupContentProvider(Media.class, "media");
        Context app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("isBackground", saved).apply();
        MainActivity main = start(MainActivity.class, new Intent(app, MainActivity.class).putExtra("pos", pos));
        waitFor(() -> main.thumbnailAdapter != null);
        return main;
    }

    @Test
    public void projectorLaunchOpensGalleryAndStreaming() {
        ProjectorLaunchActivity launch = start(ProjectorLaunchActivity.class, null);
        assertEquals(GalleryActivity.class.getName(), name(click(launch, R.id.iv_videoprojector)));
        assertEquals(ScreenCastMainActivity.class.getName(), name(click(launch, R.id.iv_videostreaming)));
    }

    @Test
    public void galleryMenuOpensItsThreeScreens() {
        GalleryActivity menu = start(GalleryActivity.class, null);
        assertEquals(GalleryScreenListActivity.class.getName(), name(click(menu, R.id.img_gallery)));
        assertEquals(ScreenListActivity.class.getName(), name(click(menu, R.id.img_theme)));
        assertEquals(E_HowProjectWorks.class.getName(), name(click(menu, R.id.ivHowToUse)));
    }

    @Test
    public void themeThumbnailOpensItsImageWhoseApplySavesItAndCloses() {
        // Positions are 0-based while drawable numbers start at 1. Position 3 shows img_thumb4,
        // and its click sends pos 3.
        ScreenListActivity list = start(ScreenListActivity.class, null);
        assertEquals(10, list.adapter.getItemCount());
        View thumbnail = item(list.recyclerView, 3);
        assertEquals(R.drawable.img_thumb4, shownRes(((ImageView) thumbnail.findViewById(R.id.imgVideo))));
        thumbnail.performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(3, intent.getIntExtra("pos", -1));

        // Started from the list's own intent, so pos 3 selects the full image img4. Apply toasts,
        // stores 3 as the background and finishes.
        ScreenListDetailsActivity details = start(ScreenListDetailsActivity.class, intent);
        assertEquals(R.drawable.img4, shownRes(details.findViewById(R.id.iv_theme)));
        details.findViewById(R.id.iv_apply).performClick();
        assertEquals("Theme Applied Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(3, background());
        assertTrue(details.isFinishing());
    }

    @Test
    public void screenThumbnailSavesTheBackgroundAndOpensTheVideoGallery() {
        GalleryScreenListActivity list = start(GalleryScreenListActivity.class, null);
        assertEquals(10, list.adapter.getItemCount());
        // The screen list saves the clicked position at once and moves on, unlike the theme list,
        // which saves only on Apply in its details screen.
        item(list.recyclerView, 5).performClick();
        assertEquals(5, background());
        assertEquals(GalleryListActivity.class.getName(), nextStarted(list));
    }

    @Test
    public void videoGalleryListsTheDeviceVideosAndOpensOne() throws Exception {
        // Registered before the activity starts, so that its media query finds the two videos.
        Robolectric.setupContentProvider(Media.class, "media");
        GalleryListActivity list = start(GalleryListActivity.class, null);
        // The adapter is created asynchronously, so its count is read only once it exists.
        waitFor(() -> list.adapter != null);
        assertEquals(2, list.adapter.getItemCount());
        assertEquals(2, ((GridLayoutManager) list.recyclerView.getLayoutManager()).getSpanCount());
        item(list.recyclerView, 1).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), name(intent));
        // pos is the clicked grid position; MainActivity later plays the video at that index, here
        // /sdcard/b.mp4.
        assertEquals(1, intent.getIntExtra("pos", -1));
    }

    @Test
    public void playbackShowsTheBackgroundPlaysPosAndBackTurnsToTheGalleryThenLeaves() throws Exception {
        // Saved background 4 shows img5 (index 4 plus one), and pos 1 loads b.mp4, the second
        // Media row, into both views.
        MainActivity main = mainActivity(4, 1);
        assertEquals(R.drawable.img5, shownRes(main.screenImage));
        assertTrue(main.lightAnimation.isRunning());
        VideoView[] views = {main.videoView1, main.videoView2};
        // The prepared listeners are called by hand with these players. players[1] starts at full
        // volume, so reading 0 below proves that videoView2's listener muted it.
        MediaPlayer[] players = {new MediaPlayer(), new MediaPlayer()};
        players[1].setVolume(1, 1);
        for (int i = 0; i < 2; i++) {
            assertEquals("/sdcard/b.mp4", shadowOf(views[i]).getVideoURIString());
            shadowOf(views[i]).getOnPreparedListener().onPrepared(players[i]);
            assertTrue(players[i].isLooping());
        }
        assertEquals(ShadowVideoView.START, shadowOf(main.videoView2).getCurrentVideoState());
        assertEquals(0f, shadowOf(players[1]).getLeftVolume(), 0f);

        // No idling from here on: in gallery mode every layout pass asks for another.
        main.onBackPressed();
        // The first back press leaves playback for the gallery without finishing: the light
        // animation stops, both video layouts hide, the gallery and its controls show, and both
        // videos pause.
        assertFalse(main.lightAnimation.isRunning());
        assertEquals(View.GONE, main.videoLayout1.getVisibility());
        assertEquals(View.GONE, main.videoLayout2.getVisibility());
        assertEquals(View.VISIBLE, main.galleryLayout.getVisibility());
        assertEquals(View.VISIBLE, main.galleryControls.getVisibility());
        for (VideoView view : views) {
            assertEquals(ShadowVideoView.PAUSE, shadowOf(view).getCurrentVideoState());
        }

        // Thumbnail 0 returns to playback with a.mp4, the first Media row, in both views, and the
        // animation running again.
        item(main.thumbnailRecycler, 0).performClick();
        assertEquals(View.VISIBLE, main.videoLayout1.getVisibility());
        assertEquals(View.GONE, main.galleryLayout.getVisibility());
        assertTrue(main.lightAnimation.isRunning());
        assertEquals("/sdcard/a.mp4", shadowOf(main.videoView1).getVideoURIString());
        assertEquals("/sdcard/a.mp4", shadowOf(main.videoView2).getVideoURIString());

        // Back from playback only returns to the gallery; the second press, made from the gallery,
        // is the one that finishes the activity.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void howItWorksOpensEachGuideWithItsHeadingAndText() {
        E_HowProjectWorks works = start(E_HowProjectWorks.class, null);
        int[] images = {R.id.data1, R.id.data2, R.id.data3};
        String[] headings = {"LCD Guide", "DLP Guide", "Difference Guide"};
        int[] texts = {R.string.text1, R.string.text2, R.string.text3};
        for (int i = 0; i < 3; i++) {
            Intent intent = click(works, images[i]);
            // The images send data as the strings 1, 2 and 3, and the detail screen maps each one
            // to its heading and text.
            assertEquals("" + (i + 1), intent.getStringExtra("data"));
            E_HowProjectWorksDetail detail = start(E_HowProjectWorksDetail.class, intent);
            assertEquals(headings[i], ((TextView) detail.findViewById(R.id.tvHeading)).getText().toString());
            // The expected text goes through Html.fromHtml exactly as the screen's text does, so
            // markup in the string resources does not make the two differ.
            assertEquals(Html.fromHtml(detail.getString(texts[i]), Html.FROM_HTML_MODE_LEGACY).toString(),
                    ((TextView) detail.findViewById(R.id.txtId1)).getText().toString());
        }
    }

    @Test
    public void aSecondClickWithinTwoSecondsIsDroppedOnlyOneAfterPasses() {
        ProjectorLaunchActivity launch = start(ProjectorLaunchActivity.class, null);
        // This click opens a 2 s window in which further clicks are dropped.
        assertEquals(GalleryActivity.class.getName(), name(click(launch, R.id.iv_videoprojector)));
        View streaming = launch.findViewById(R.id.iv_videostreaming);
        // Exactly 2000 ms after the first click the second is still dropped, so the window
        // includes its end; one more millisecond lets the click through.
        ShadowSystemClock.advanceBy(Duration.ofMillis(2000));
        streaming.performClick();
        assertNull(shadowOf(launch).getNextStartedActivity());
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        streaming.performClick();
        assertEquals(ScreenCastMainActivity.class.getName(), nextStarted(launch));
    }

    @Test
    public void nextAndPreviousStepTheBackgroundAndStopAtTheEnds() throws Exception {
        // Saved index 9 already shows img10, the last image, so next leaves it there. Previous
        // then goes to index 8 (img9). Eight of the following nine presses reach img1, and the
        // ninth shows that index 0 is where it stops.
        MainActivity main = mainActivity(9, 0);
        // Switches to gallery mode, where the next and previous controls are shown.
        main.onBackPressed();
        main.nextButton.performClick();
        assertEquals(R.drawable.img10, shownRes(main.screenImage));
        main.previousButton.performClick();
        assertEquals(R.drawable.img9, shownRes(main.screenImage));
        for (int i = 0; i < 9; i++) main.previousButton.performClick();
        assertEquals(R.drawable.img1, shownRes(main.screenImage));
        main.nextButton.performClick();
        assertEquals(R.drawable.img2, shownRes(main.screenImage));
    }
}
