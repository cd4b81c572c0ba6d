/*
 * Implements PageCallback for exam match report records by writing straight into the activity's
 * adapter. A replaced page clears and refills adapter.records, an appended page adds to its end,
 * and a state change stores the footer's load state; each call then runs notifyDataSetChanged.
 * activity.adapter is read at every call, so it must be set before the first callback.
 */
package app.ui.listener;

import com.renbelor.zhibo.entity.ExamMatchReportPojo;
import com.renbelor.zhibo.ui.activity.ExamMatchReportActivity;

import java.util.List;

import app.adapter.ExamMatchReportAdapter;
import app.ui.PageCallback;

/**
 * Feeds the pages of exam match reports into the report list and its footer state.
 */
public final class ExamMatchReportCallback implements PageCallback<ExamMatchReportPojo.Record> {
    public final ExamMatchReportActivity activity;

    public ExamMatchReportCallback(ExamMatchReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataReplaced(List<ExamMatchReportPojo.Record> data) {
        ExamMatchReportAdapter adapter = activity.adapter;
        // Clearing first keeps a refresh from leaving earlier pages' records in the list; an empty
        // page leaves the list empty.
        adapter.records.clear();
        adapter.records.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDataAppended(List<ExamMatchReportPojo.Record> data) {
        ExamMatchReportAdapter adapter = activity.adapter;
        adapter.records.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onStateChanged(int state) {
        ExamMatchReportAdapter adapter = activity.adapter;
        adapter.loadState = state;
        adapter.notifyDataSetChanged();
    }
}
