package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

/**
 * State of the lecturer's live for the live screen: start date and time, live status and status.
 */
public class LivePojo {
    @SerializedName("start_date")
    private String startDate;

    @SerializedName("start_time")
    private String startTime;

    @SerializedName("live_status")
    private int liveStatus;

    private int status;

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public int getStatus() {
        return status;
    }

    // Read by the live room (LivePresenterImpl): title, play addresses, watched position, order
    // and the lessons and documents of its tabs.
    private String title;

    @SerializedName("pull_url")
    private String pullUrl;

    @SerializedName("replay_url")
    private String replayUrl;

    /** Watched position of the replay, in milliseconds, as text. */
    @SerializedName("watch_time")
    private String watchTime;

    @SerializedName("oc_id")
    private String ocId;

    @SerializedName("lesson_info")
    private java.util.ArrayList<LessonPojo> lessonList;

    @SerializedName("doc_info")
    private java.util.ArrayList<DocPojo> docList;

    public String getTitle() {
        return title;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    public String getReplayUrl() {
        return replayUrl;
    }

    public String getWatchTime() {
        return watchTime;
    }

    public String getOcId() {
        return ocId;
    }

    public java.util.ArrayList<LessonPojo> getLessonList() {
        return lessonList;
    }

    public java.util.ArrayList<DocPojo> getDocList() {
        return docList;
    }
}
