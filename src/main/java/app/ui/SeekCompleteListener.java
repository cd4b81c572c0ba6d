/*
 * Seek-completion callback for the player; a finished seek triggers no further work.
 */
package app.ui;

import com.pili.pldroid.player.PLOnSeekCompleteListener;

public final class SeekCompleteListener implements PLOnSeekCompleteListener {

    @Override
    public void onSeekComplete() {
        int zero = VideoPlayerView.ZERO;
    }
}
