/*
 * Handles a click on an exam record row. It passes the record's id, with false as the second
 * argument, to the ExamRecordFragment listener held by the row's SelectableHolder2.
 */
package app.ui.holder;

import android.view.View;

import app.ui3.ExamRecordFragment;

import com.renbelor.zhibo.entity.ExamRecordPojo;

public final class ExamRecordClickListener implements View.OnClickListener {
    public final SelectableHolder2 holder;
    public final ExamRecordPojo.Record record;

    public ExamRecordClickListener(SelectableHolder2 holder, ExamRecordPojo.Record r) {
        this.holder = holder;
        this.record = r;
    }

    @Override
    public final void onClick(View view) {
        ExamRecordFragment.Listener listener = holder.listener;
        listener.onExerciseChosen(record.getId(), false);
    }
}
