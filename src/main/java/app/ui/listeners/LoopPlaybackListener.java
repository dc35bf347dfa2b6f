package app.ui.listeners;

import android.media.MediaPlayer;

import screencast.projector.screenmirroring.guide.projector.Activity.MainActivity;

public class LoopPlaybackListener implements MediaPlayer.OnPreparedListener {
    public final MainActivity.LoadVideosTask holder;

    public LoopPlaybackListener(MainActivity.LoadVideosTask holder) {
        this.holder = holder;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.setLooping(true);
        holder.mainActivity.videoView1.start();
        holder.mainActivity.videoView2.start();
    }
}
