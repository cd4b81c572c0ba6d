/*
 * Waits for the first layout of the record result list, then builds the answer-card adapter with
 * the list's measured width. Tapping a question position passes it to
 * RecordResultActivity.retryPaper.
 */
package com.renbelor.zhibo.ui.activity;

import android.view.ViewTreeObserver;

import app.adapter.PaperAdapter2;

public final class RecordResultLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RecordResultActivity activity;

    public RecordResultLayoutListener(RecordResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        // Detaching first makes this run once; the width read below is only non-zero after
        // measurement.
        activity.rv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        PaperAdapter2 paperAdapter = new PaperAdapter2(activity.rv.getMeasuredWidth(), activity.result.getQuestionList());
        paperAdapter.listener = new PaperAdapter2.PageClickListener() {
            @Override
            public final void onPageClick(int pos) {
                RecordResultActivity.retryPaper(activity, pos);
            }
        };
        activity.rv.setAdapter(paperAdapter);
    }
}
