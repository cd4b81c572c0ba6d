/*
 * Carries one recorded interview answer through its upload: which answer and question it belongs
 * to, the local video file and its size, and the upload's progress, status, returned key and
 * screenshot locations. It is Parcelable, so writeToParcel and Creator.createFromParcel must use
 * the same field order. The setters let upload code update progress and results on the same
 * instance.
 */
package com.renbelor.zhibo.entity;

import android.os.Parcel;
import android.os.Parcelable;


import java.io.File;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InterviewUploadPojo implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<InterviewUploadPojo> CREATOR = new Creator();

    private int index;

    private String questionId;

    private File videoFile;

    private float fileSize;

    private String screenshotPath;

    private int process;

    private int status;

    private String responseKey;

    private String screenshotUrl;

    public static final class Creator implements Parcelable.Creator<InterviewUploadPojo> {
        @Override
        public final InterviewUploadPojo createFromParcel(Parcel parcel) {
            // Reads fields in exactly the order writeToParcel writes them: int, string,
            // serializable File, float, string, int, int, string, string. Reordering either side
            // would shift every later value into the wrong field.
            return new InterviewUploadPojo(parcel.readInt(), parcel.readString(), (File) parcel.readSerializable(), parcel.readFloat(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public final InterviewUploadPojo[] newArray(int size) {
            return new InterviewUploadPojo[size];
        }
    }

    /**
     * Every field is set directly here, and the two other constructors delegate to this one.
     */
    public InterviewUploadPojo(int index, String questionId, File videoFile, float fileSize, String screenshotPath, int process, int status, String responseKey, String screenshotUrl) {
        this.index = index;
        this.questionId = questionId;
        this.videoFile = videoFile;
        this.fileSize = fileSize;
        this.screenshotPath = screenshotPath;
        this.process = process;
        this.status = status;
        this.responseKey = responseKey;
        this.screenshotUrl = screenshotUrl;
    }

    // A recorded answer waiting for its upload: no screenshot, progress, status or key yet.
    public InterviewUploadPojo(int index, String questionId, File videoFile, float fileSize) {
        this(index, questionId, videoFile, fileSize, null, 0, 0, null, null);
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public InterviewUploadPojo(int index, String questionId, File videoFile, float fileSize, String screenshotPath, int process, int status, String responseKey, String screenshotUrl, int mask, DefaultConstructorMarker marker) {
        // The marker argument is ignored, and only bits 8 through 256 are tested, so index,
        // questionId and videoFile are always taken as passed. For example, mask 48 (16 + 32)
        // keeps fileSize, status, responseKey and screenshotUrl, but gives a null screenshotPath
        // and a process of 0.
        this(index, questionId, videoFile, (mask & 8) != 0 ? 0.0f : fileSize, (mask & 16) != 0 ? null : screenshotPath, (mask & 32) != 0 ? 0 : process, (mask & 64) != 0 ? 0 : status, (mask & 128) != 0 ? null : responseKey, (mask & 256) == 0 ? screenshotUrl : null);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so no content flags are reported.
        return 0;
    }

    public final float getFileSize() {
        return fileSize;
    }

    public final int getIndex() {
        return index;
    }

    public final int getProcess() {
        return process;
    }

    public final String getQuestionId() {
        return questionId;
    }

    public final String getResponseKey() {
        return responseKey;
    }

    public final String getScreenshotPath() {
        return screenshotPath;
    }

    public final String getScreenshotUrl() {
        return screenshotUrl;
    }

    public final int getStatus() {
        return status;
    }

    public final File getVideoFile() {
        return videoFile;
    }

    public final void setFileSize(float fileSize) {
        this.fileSize = fileSize;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final void setProcess(int process) {
        this.process = process;
    }

    public final void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public final void setResponseKey(String responseKey) {
        this.responseKey = responseKey;
    }

    public final void setScreenshotPath(String screenshotPath) {
        this.screenshotPath = screenshotPath;
    }

    public final void setScreenshotUrl(String screenshotUrl) {
        this.screenshotUrl = screenshotUrl;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setVideoFile(File videoFile) {
        this.videoFile = videoFile;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.index);
        parcel.writeString(this.questionId);
        // The File goes through Java serialization, which is why createFromParcel casts
        // readSerializable back to File.
        parcel.writeSerializable(this.videoFile);
        parcel.writeFloat(this.fileSize);
        parcel.writeString(this.screenshotPath);
        parcel.writeInt(this.process);
        parcel.writeInt(this.status);
        parcel.writeString(this.responseKey);
        parcel.writeString(this.screenshotUrl);
    }
}
