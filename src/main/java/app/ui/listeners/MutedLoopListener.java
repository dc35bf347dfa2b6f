/*
 * Prepared-player listener that loops playback and mutes it. The task passed in is not kept.
 */
package app.ui.listeners;

import android.media.MediaPlayer;

import screencast.projector.screenmirroring.guide.projector.Activity.MainActivity;

public class MutedLoopListener implements MediaPlayer.OnPreparedListener {
    public MutedLoopListener(MainActivity.LoadVideosTask task) {
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(true);
        // Setting both left and right volume to 0 silences the video without pausing it.
        mediaPlayer.setVolume(0, 0);
    }
}
