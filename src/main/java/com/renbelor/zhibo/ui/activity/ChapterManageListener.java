/*
 * Keeps the ChapterManageActivity passed to its constructor and implements
 * ChapterManageActivity.Callback with no methods of its own.
 */
package com.renbelor.zhibo.ui.activity;

/**
 * 章节管理回调，实现了ChapterManageActivity.Callback接口。
 */
public final class ChapterManageListener implements ChapterManageActivity.Callback {
    public final ChapterManageActivity activity;

    public ChapterManageListener(ChapterManageActivity activity) {
        this.activity = activity;
    }


}
