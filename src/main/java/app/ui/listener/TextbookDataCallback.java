/*
 * Feeds paged textbook results into TextbookActivity's adapter. A replace clears items and adds
 * the new page, an append adds to the end, and a state change stores footerState. Every path
 * finishes with notifyDataSetChanged.
 */
package app.ui.listener;

import app.adapter.TextbookAdapter;
import app.ui.PageCallback;

import com.renbelor.zhibo.entity.TextbookPojo;
import com.renbelor.zhibo.ui.activity.TextbookActivity;

import java.util.List;

public final class TextbookDataCallback implements PageCallback<TextbookPojo> {
    public final TextbookActivity activity;

    public TextbookDataCallback(TextbookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDataReplaced(List<TextbookPojo> data) {
        TextbookAdapter adapter = activity.adapter;
        // Unlike the exam-match callbacks, no empty layout is toggled here, so an empty replace
        // just leaves the list empty.
        adapter.items.clear();
        adapter.items.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onDataAppended(List<TextbookPojo> data) {
        TextbookAdapter adapter = activity.adapter;
        adapter.items.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onStateChanged(int newState) {
        TextbookAdapter adapter = activity.adapter;
        adapter.footerState = newState;
        adapter.notifyDataSetChanged();
    }
}
