package com.pili.pldroid.player;

/**
 * Stand-in for the listener PLOnVideoSizeChangedListener of the Pili player SDK, which is not
 * served. Nothing plays, so there is no video size to report.
 */
public interface PLOnVideoSizeChangedListener {
    void onVideoSizeChanged(int width, int height);
}
