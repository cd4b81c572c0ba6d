/*
 * Relays page-loader events to the exam record fragment's adapter: a state change is stored and
 * redrawn, a replacement clears old records before adding, and an append only adds.
 */
package app.ui3;

import app.ui.PageCallback;

import com.renbelor.zhibo.entity.ExamRecordPojo;

import java.util.List;

public final class ExamRecordCallback implements PageCallback<ExamRecordPojo.Record> {
    public final ExamRecordFragment fragment;

    public ExamRecordCallback(ExamRecordFragment f){
        fragment = f;
    }

    @Override
    public void onStateChanged(int state) {
        fragment.adapter.state = state;
        fragment.adapter.notifyDataSetChanged();
    }

    @Override
    public void onDataReplaced(List<ExamRecordPojo.Record> data) {
        // Clearing first keeps a refresh from stacking on the previous pages.
        fragment.adapter.records.clear();
        fragment.adapter.addRecords(data);
    }

    @Override
    public void onDataAppended(List<ExamRecordPojo.Record> data) {
        fragment.adapter.addRecords(data);
    }
}
