/*
 * Turns a click into one player command, chosen by the action code fixed at construction and
 * always aimed at the same VideoPlayerView: 0 captures a frame when a video view exists, 1 flips
 * playback and notifies the controls listener, 2 and 3 set speeds of 0.75 and 1.5, and any other
 * code calls setAspectRatio with 0.
 */
package app.ui;

import android.view.View;

import com.pili.pldroid.player.widget.PLVideoTextureView;

public final class ControlClickListener implements View.OnClickListener {
    public final VideoPlayerView player;
    public final int action;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                PLVideoTextureView tv = player.videoView;
                if (tv != null) {
                    tv.captureImage(0L);
                    return;
                }
                return;
            case 1:
                VideoPlayerView socialPlayer = player;
                // The compound assignment flips the field before the call, so setPlaying gets the
                // new state: false becomes true and setPlaying(true) runs.
                socialPlayer.setPlaying(socialPlayer.isPlaying ^= true);
                VideoPlayerView.LiveStatusCallback playerListener = socialPlayer.controlsListener;
                if (playerListener != null) {
                    playerListener.onToggleOrientation();
                    return;
                }
                return;
            case 2:
                VideoPlayerView socialPlayer2 = player;
                socialPlayer2.setSpeed(view, 0.75f);
                return;
            case 3:
                VideoPlayerView socialPlayer3 = player;
                socialPlayer3.setSpeed(view, 1.5f);
                return;
            default:
                VideoPlayerView socialPlayer4 = player;
                socialPlayer4.setAspectRatio(view, 0);
                return;
        }
    }

    public ControlClickListener(VideoPlayerView player, int action) {
        this.action = action;
        this.player = player;
    }
}
