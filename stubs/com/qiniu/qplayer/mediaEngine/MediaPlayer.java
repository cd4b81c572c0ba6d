package com.qiniu.qplayer.mediaEngine;

import android.content.Context;

import com.pili.pldroid.player.PlayerState;

/**
 * Stand-in for the engine player of the Qiniu player SDK, which is not served (nor its native
 * decoder): it is never given a video, so it stays idle, and its listener (of any type) is never
 * called.
 */
public class MediaPlayer {

    public MediaPlayer(Context context, Object listener) {
    }

    public void stop() {
    }

    public PlayerState getPlayerState() {
        return PlayerState.IDLE;
    }

    public boolean isPlaying() {
        return false;
    }

    /**
     * No frame is rendered, so nothing is captured.
     */
    public void captureImage(long delayMs) {
    }
}
