package com.pili.pldroid.player;

/**
 * Stand-in for the listener PLOnErrorListener of the Pili player SDK, which is not served. Called
 * for a video that can't be opened; true means handled.
 */
public interface PLOnErrorListener {
    boolean onError(int errorCode, Object extraData);
}
