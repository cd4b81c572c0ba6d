package com.qiniu.android.storage;

/**
 * Stand-in for the resume-record store of the Qiniu upload SDK (the 8.x API is not served).
 */
public interface Recorder {
    void set(String key, byte[] data);

    /**
     * The record kept under key, or null when there is none.
     */
    byte[] get(String key);

    void del(String key);
}
