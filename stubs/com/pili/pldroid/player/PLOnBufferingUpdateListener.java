package com.pili.pldroid.player;

/**
 * Stand-in for the listener PLOnBufferingUpdateListener of the Pili player SDK, which is not
 * served. Nothing plays, so nothing buffers.
 */
public interface PLOnBufferingUpdateListener {
    void onBufferingUpdate(int percent);
}
