package com.pili.pldroid.player;

/**
 * Stand-in for the listener PLOnPreparedListener of the Pili player SDK, which is not served. The
 * player stand-in reports every video it is given as prepared.
 */
public interface PLOnPreparedListener {
    void onPrepared(int preparedTime);
}
