package com.pili.pldroid.player;

/**
 * Stand-in for the listener PLOnImageCapturedListener of the Pili player SDK, which is not served.
 * No frame is ever rendered, so none is captured.
 */
public interface PLOnImageCapturedListener {
    void onImageCaptured(byte[] data);
}
