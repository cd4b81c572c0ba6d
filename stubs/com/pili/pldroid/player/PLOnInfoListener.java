package com.pili.pldroid.player;

/**
 * Stand-in for the listener PLOnInfoListener of the Pili player SDK, which is not served. Nothing
 * plays, so there is no info to report.
 */
public interface PLOnInfoListener {
    void onInfo(int what, int extra, Object extraData);
}
