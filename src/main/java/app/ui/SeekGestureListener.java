/*
 * Gesture callbacks that move playback of the given VideoPlayerView through its media controller.
 * A backward gesture seeks by -30000 and a forward gesture by +30000.
 */
package app.ui;


public final class SeekGestureListener extends BaseSeekGestureListener {

    public final VideoPlayerView player;

    public SeekGestureListener(VideoPlayerView player) {
        this.player = player;
    }

    @Override
    public void onSeekBackward() {
        // mediaController is looked up in the VideoPlayerView constructor; if that lookup found
        // nothing, this call throws.
        com.renbelor.zhibo.widget.PiliMediaController mediaController = player.mediaController;
        mediaController.seekBy(-30000L);
    }

    @Override
    public void onSeekForward() {
        com.renbelor.zhibo.widget.PiliMediaController mediaController = player.mediaController;
        mediaController.seekBy(30000L);
    }
}
