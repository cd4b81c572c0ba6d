/*
 * Feeds paged feedback records into the activity's FeedbackAdapter. Appended pages extend the
 * adapter's list, a replaced page clears it first, and state changes update the footer. Each
 * callback ends with refresh, so the list redraws after the feedbacks list or footerState changes.
 */
package app.ui.listener;

import app.adapter.FeedbackAdapter;
import app.ui.PageCallback;

import com.renbelor.zhibo.entity.FeedbackPojo;
import com.renbelor.zhibo.ui.activity.FeedbackRecordActivity;

import java.util.List;

public final class FeedbackRecordListener implements PageCallback<FeedbackPojo.Record> {

    public final FeedbackRecordActivity activity;

    @Override
    public final void onDataAppended(List<FeedbackPojo.Record> list) {
        FeedbackRecordActivity activity = this.activity;
        FeedbackAdapter adapter = activity.adapter;
        adapter.feedbacks.addAll(list);
        adapter.refresh();
    }

    /**
     * Clearing before adding keeps a reload of the first page from duplicating records already
     * shown; an empty list leaves the adapter empty.
     */
    @Override
    public final void onDataReplaced(List<FeedbackPojo.Record> list) {
        FeedbackRecordActivity activity = this.activity;
        FeedbackAdapter adapter = activity.adapter;
        adapter.feedbacks.clear();
        adapter.feedbacks.addAll(list);
        adapter.refresh();
    }

    @Override
    public final void onStateChanged(int footer_state) {
        FeedbackRecordActivity activity = this.activity;
        FeedbackAdapter adapter = activity.adapter;
        adapter.footerState = footer_state;
        adapter.refresh();
    }

    public FeedbackRecordListener(FeedbackRecordActivity feedbackRecordActivity) {
        this.activity = feedbackRecordActivity;
    }
}
