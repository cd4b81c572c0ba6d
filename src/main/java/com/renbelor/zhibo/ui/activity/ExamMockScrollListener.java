/*
 * Scroll listener for the mock exam list. When scrolling comes to rest with atBottom set, it
 * schedules a delayed next-page load through the activity's shared handler. On every scroll it
 * also toggles the activity's refreshLayout.
 */
package com.renbelor.zhibo.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ScrollUtils;

import com.renbelor.zhibo.ui.base.BaseActivity;

public final class ExamMockScrollListener extends RecyclerView.OnScrollListener {
    public final ExamMockActivity mockActivity;
    /**
     * Rewritten on every onScrolled from ScrollUtils.canScrollDown, and read only when the scroll
     * comes to rest.
     */
    public boolean atBottom = false;

    public ExamMockScrollListener(ExamMockActivity activity) {
        mockActivity = activity;
    }

    // Once scrolling stops at the bottom, show the loading state and load the next page after a delay
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE && atBottom) {
            // The adapter redraws with loadState 0 before the delay starts, so that state is
            // visible for the second before the callback runs.
            mockActivity.mockAdapter.loadState = 0;
            mockActivity.mockAdapter.notifyDataSetChanged();
            BaseActivity.DelayedCallbackHandler handler = mockActivity.handler;
            // The handler holds a single callback, so this replaces any callback set earlier. Each
            // idle stop with atBottom set queues one more one-second timeout.
            handler.callback = new BaseActivity.DelayedCallbackHandler.TimeoutCallback() {
                @Override
                public final void onTimeout() {
                    mockActivity.presenter.onRefreshStart();
                    mockActivity.pageIndex.intValue();
                    mockActivity.presenter.onRefreshDone();
                }
            };
            handler.scheduleTimeout();
        }
    }

    // 判断当前滑动的时候是不是最底部。
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        atBottom = ScrollUtils.canScrollDown(recyclerView);

        mockActivity.refreshLayout.setEnabled(ScrollUtils.canScrollUp(recyclerView));
    }
}
