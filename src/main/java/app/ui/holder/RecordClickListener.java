/*
 * When a SelectableHolder2 row is clicked, reports the exam record's id to the holder's listener
 * through onExerciseChosen, with the flag true. The listener is not null-checked.
 */
package app.ui.holder;

import android.view.View;

import com.renbelor.zhibo.entity.ExamRecordPojo;

public final class RecordClickListener implements View.OnClickListener {
    public final SelectableHolder2 holder;

    public final ExamRecordPojo.Record record;

    public RecordClickListener(SelectableHolder2 holder1, ExamRecordPojo.Record record1) {
        holder = holder1;
        record = record1;
    }

    @Override
    public final void onClick(View view) {
        holder.listener.onExerciseChosen(record.getId(), true);
    }
}
