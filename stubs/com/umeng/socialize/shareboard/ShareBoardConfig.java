package com.umeng.socialize.shareboard;

/**
 * Stand-in for the share-board look of the Umeng share SDK, which is not served. No board is
 * shown, so the settings are not kept.
 */
public class ShareBoardConfig {

    public static final int SHAREBOARD_POSITION_BOTTOM = 3;
    public static final int BG_SHAPE_CIRCULAR = 1;

    public ShareBoardConfig setTitleText(String titleText) {
        return this;
    }

    /**
     * Spelt as the SDK spells it.
     */
    public ShareBoardConfig setShareboardPostion(int position) {
        return this;
    }

    public ShareBoardConfig setMenuItemBackgroundShape(int shape) {
        return this;
    }
}
