package com.umeng.socialize.shareboard;

/**
 * Stand-in for one share-board entry of the Umeng share SDK, which is not served: its label.
 */
public class SnsPlatform {
    public String mShowWord;
}
