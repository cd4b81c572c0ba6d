/*
 * Feeds paged exam-match results into the ExamMatchAdapter of ExamMatchActivity. A replace shows
 * or hides the empty layout and swaps the adapter's whole list. An append adds items to the end of
 * the list, and a state change stores the footer status. Each path ends with a full
 * notifyDataSetChanged.
 */
package app.ui.listener;

import android.view.View;

import app.adapter.ExamMatchAdapter;
import app.ui.PageCallback;

import com.renbelor.zhibo.entity.ExamMatchPojo;
import com.renbelor.zhibo.ui.activity.ExamMatchActivity;

import java.util.List;

public final class ExamMatchCallback implements PageCallback<ExamMatchPojo.Match> {
    public final ExamMatchActivity activity;

    public ExamMatchCallback(ExamMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDataReplaced(List<ExamMatchPojo.Match> data) {
        // Only a replace updates the empty layout, so appending an empty page leaves it as it was.
        if (data.isEmpty()) {
            activity.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            activity.emptyLayout.setVisibility(View.GONE);
        }

        ExamMatchAdapter adapter = activity.adapter;
        // Clearing before addAll leaves exactly the items in data. For example, 20 old matches and
        // a 5-item replace give 5.
        adapter.matches.clear();
        adapter.matches.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onDataAppended(List<ExamMatchPojo.Match> data) {
        ExamMatchAdapter adapter = activity.adapter;
        adapter.matches.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onStateChanged(int newState) {
        ExamMatchAdapter adapter = activity.adapter;
        adapter.footerStatus = newState;
        adapter.notifyDataSetChanged();
    }
}
