/*
 * Opens PaperExamActivity with an exam paper's id and title when a PaperHolder row is clicked. The
 * Context is read from the holder's root view at click time.
 */
package app.ui.holder;

import android.view.View;

import com.renbelor.zhibo.entity.ExamRealPojo;
import com.renbelor.zhibo.ui.activity.PaperExamActivity;

public final class PaperClickListener2 implements View.OnClickListener {
    public final PaperHolder holder;

    public final ExamRealPojo.Paper paper;

    public PaperClickListener2(PaperHolder holder1, ExamRealPojo.Paper paper1) {
        holder = holder1;
        paper = paper1;
    }

    @Override
    public final void onClick(View view) {
        PaperExamActivity.Companion.start(holder.root.getContext(), paper.getId(), paper.getTitle());
    }
}
