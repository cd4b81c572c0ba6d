/*
 * Passes paged exam records into the record subset screen's adapter. An append adds through
 * addRecords, a replacement clears records first, and a state change stores size in adapter.state
 * and redraws.
 */
package app.ui.listener;

import app.ui.PageCallback;
import com.renbelor.zhibo.entity.ExamRecordPojo;
import com.renbelor.zhibo.ui.activity.ExamRecordSubsetActivity;

import java.util.List;

/**
 * ExamRecordSubsetActivity 考试记录分页回调
 */
public final class ExamRecordListener implements PageCallback<ExamRecordPojo.Record> {
    public final ExamRecordSubsetActivity activity;

    public ExamRecordListener(final ExamRecordSubsetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataAppended(List<ExamRecordPojo.Record> records) {
        // This method does not call notifyDataSetChanged itself, whereas onStateChanged does.
        activity.adapter.addRecords(records);
    }

    @Override
    public void onDataReplaced(List<ExamRecordPojo.Record> records) {
        // Clearing first makes the new page replace the old rows instead of joining them.
        activity.adapter.records.clear();
        activity.adapter.addRecords(records);
    }

    @Override
    public void onStateChanged(int size) {
        // The value given as size is stored as the adapter's state.
        activity.adapter.state = size;
        activity.adapter.notifyDataSetChanged();
    }
}
