package app.ui.listeners;

import android.media.MediaPlayer;

import screencast.projector.screenmirroring.guide.projector.Activity.MainActivity;

/**
 * Once a media player is prepared, sets it to loop and starts both of the main activity's video
 * views.
 */
public class LoopPlaybackListener implements MediaPlayer.OnPreparedListener {
    public final MainActivity.LoadVideosTask task;

    public LoopPlaybackListener(MainActivity.LoadVideosTask task) {
        this.task = task;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Looping is set only on the player passed in, not on the other view's player.
        mp.setLooping(true);
        task.mainActivity.videoView1.start();
        task.mainActivity.videoView2.start();
    }
}
