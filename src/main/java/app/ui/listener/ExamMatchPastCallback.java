/*
 * Feeds paged past exam matches into the ExamMatchSpanAdapter of ExamMatchPastActivity. A replace
 * toggles the empty layout by whether data is empty and swaps the adapter's list. An append
 * extends the list, and a state change stores footerStatus. Each call ends with
 * notifyDataSetChanged, so the whole list rebinds.
 */
package app.ui.listener;

import android.view.View;

import app.adapter.ExamMatchSpanAdapter;
import app.ui.PageCallback;

import com.renbelor.zhibo.entity.ExamMatchPojo;
import com.renbelor.zhibo.ui.activity.ExamMatchPastActivity;

import java.util.List;

public final class ExamMatchPastCallback implements PageCallback<ExamMatchPojo.Match> {
    public final ExamMatchPastActivity activity;

    public ExamMatchPastCallback(ExamMatchPastActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDataReplaced(List<ExamMatchPojo.Match> data) {
        // Only a replace decides visibility here, so an empty appended page never shows the empty
        // layout.
        if (data.isEmpty()) {
            activity.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            activity.emptyLayout.setVisibility(View.GONE);
        }

        ExamMatchSpanAdapter adapter = activity.adapter;
        // For example, a replace with 3 matches over 12 held ones leaves 3, while an append of 3
        // would leave 15.
        adapter.matches.clear();
        adapter.matches.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onDataAppended(List<ExamMatchPojo.Match> data) {
        ExamMatchSpanAdapter adapter = activity.adapter;
        adapter.matches.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onStateChanged(int newState) {
        ExamMatchSpanAdapter adapter = activity.adapter;
        adapter.footerStatus = newState;
        adapter.notifyDataSetChanged();
    }
}
