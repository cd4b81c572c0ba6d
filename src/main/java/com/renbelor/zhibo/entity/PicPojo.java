/*
 * Holds an uploaded file's name and URL as Gson reads them; either name key, filename or
 * file_name, fills fileName.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

/**
 * An uploaded file: its name and URL.
 */
public class PicPojo {
    @SerializedName(value = "filename", alternate = {"file_name"})
    private String fileName;

    private String url;

    public String getFileName() {
        return fileName;
    }

    public String getUrl() {
        return url;
    }
}
