package com.pili.pldroid.player;

/**
 * Stand-in for the player states of the Pili player SDK, which is not served: the states the
 * player stand-in goes through.
 */
public enum PlayerState {
    IDLE,
    PREPARING,
    PREPARED,
    PLAYING,
    PAUSED,
    ERROR
}
