package com.umeng.message.entity;

/**
 * Stand-in for UMessage of the Umeng push SDK, which is not served: the fields of one push
 * message that the app reads.
 */
public class UMessage {
    public int builder_id;
    public String custom;
    public String title;
    public String text;
    public String ticker;
}
