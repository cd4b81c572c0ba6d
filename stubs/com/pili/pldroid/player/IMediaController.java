package com.pili.pldroid.player;

import android.view.View;

/**
 * Stand-in for the media-controller type of the Pili player SDK, which is not served: a control
 * panel that the video view hands itself to as the player it controls.
 */
public interface IMediaController {

    void setMediaPlayer(MediaPlayerControl player);

    void setAnchorView(View view);

    void setEnabled(boolean enabled);

    /**
     * What a control panel can ask of the player. Positions are in milliseconds.
     */
    interface MediaPlayerControl {
        void start();

        void pause();

        boolean isPlaying();

        long getDuration();

        long getCurrentPosition();

        void seekTo(long position);

        int getBufferPercentage();
    }
}
