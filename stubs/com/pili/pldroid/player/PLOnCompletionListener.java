package com.pili.pldroid.player;

/**
 * Stand-in for the listener PLOnCompletionListener of the Pili player SDK, which is not served.
 * Nothing plays, so playback never completes.
 */
public interface PLOnCompletionListener {
    void onCompletion();
}
