package com.pili.pldroid.player;

/**
 * Stand-in for the listener PLOnSeekCompleteListener of the Pili player SDK, which is not served.
 * Called when a seek has been carried out.
 */
public interface PLOnSeekCompleteListener {
    void onSeekComplete();
}
