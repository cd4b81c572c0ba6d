package com.qiniu.android.storage;

import java.io.File;

/**
 * Stand-in for the resume-record naming of the Qiniu upload SDK (the 8.x API is not served): the
 * name under which the Recorder keeps the progress of an upload.
 */
public interface KeyGenerator {
    String gen(String key, File file);

    String gen(String key, String sourceId);
}
