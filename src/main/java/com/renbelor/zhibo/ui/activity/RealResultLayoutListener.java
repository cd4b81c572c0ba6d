/*
 * One-shot layout listener that fills the answer grid once its width is measured. In read mode a
 * tapped position opens that question with startPaper; otherwise the position goes to
 * finishWithPosition.
 */
package com.renbelor.zhibo.ui.activity;

import android.view.ViewTreeObserver;

import app.adapter.PaperAdapter2;

public final class RealResultLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ExamRealResultActivity activity;

    public RealResultLayoutListener(ExamRealResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        // Unregistering here stops each later layout pass from building a new adapter; the
        // measured width used below is only non-zero after layout.
        activity.answerGrid.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        PaperAdapter2 paperAdapter2 = new PaperAdapter2(activity.answerGrid.getMeasuredWidth(), activity.result.getQuestionList());
        paperAdapter2.listener = new PaperAdapter2.PageClickListener() {
            @Override
            public final void onPageClick(int pos) {
                if (activity.isReadMode)
                    activity.startPaper(pos);
                else
                    activity.finishWithPosition(pos);
            }
        };
        activity.answerGrid.setAdapter(paperAdapter2);
    }
}
