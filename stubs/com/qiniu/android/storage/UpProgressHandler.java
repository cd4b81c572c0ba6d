package com.qiniu.android.storage;

/**
 * Stand-in for the progress callback of the Qiniu upload SDK (the 8.x API is not served). Called
 * on the main looper with the part stored so far, from 0 to 1.
 */
public interface UpProgressHandler {
    void progress(String key, double percent);
}
