package com.qiniu.android.storage;

/**
 * Stand-in for the cancellation signal of the Qiniu upload SDK (the 8.x API is not served):
 * asked between the parts of an upload.
 */
public interface UpCancellationSignal {
    boolean isCancelled();
}
