/*
 * One-shot layout listener that builds the answer-card adapter once the card list has a measured
 * width. A tapped question position is routed to PaperResultActivity.finishWithSubmitted.
 */
package com.renbelor.zhibo.ui.activity;

import android.view.ViewTreeObserver;

import app.adapter.PaperAdapter2;

public final class PaperResultLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PaperResultActivity activity;

    public PaperResultLayoutListener(PaperResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        // Removed first so later layout passes do not rebuild the adapter; before layout the
        // measured width would still be 0.
        activity.rvCard.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        PaperAdapter2 paperAdapter2 = new PaperAdapter2(activity.rvCard.getMeasuredWidth(), activity.resultData.getQuestionList());
        paperAdapter2.listener = new PaperAdapter2.PageClickListener() {
            @Override
            public final void onPageClick(int pos) {
                PaperResultActivity.finishWithSubmitted(activity, pos);
            }
        };
        activity.rvCard.setAdapter(paperAdapter2);
    }
}
