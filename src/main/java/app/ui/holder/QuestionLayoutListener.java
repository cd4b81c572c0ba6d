/*
 * Builds the nested grid's adapter once the grid has been laid out, because ExamMatchAdapter3
 * receives the grid's measured width, which is 0 before measurement. The listener removes itself
 * before setting the adapter, so the layout pass that the new adapter triggers does not run it
 * again. It then wires a SelectForwarder that carries the row index.
 */
package app.ui.holder;

import android.view.ViewTreeObserver;

import app.adapter.ExamMatchAdapter3;

import com.renbelor.zhibo.entity.ExamMatchResultPojo;

public final class QuestionLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final QuestionGridHolder holder;
    public final ExamMatchResultPojo.QuestionInfo info;
    public final int index;

    public QuestionLayoutListener(QuestionGridHolder holder, ExamMatchResultPojo.QuestionInfo info, int index) {
        this.holder = holder;
        this.info = info;
        this.index = index;
    }

    @Override
    public final void onGlobalLayout() {
        holder.gridView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int gridWidth = holder.gridView.getMeasuredWidth();
        ExamMatchAdapter3 gridAdapter = new ExamMatchAdapter3(gridWidth, this.info.getQuestionContents());
        int position = this.index;
        gridAdapter.listener = new SelectForwarder(this, position);
        holder.gridView.setAdapter(gridAdapter);
    }
}
