/*
 * Applies paged message results to MessageActivity's adapter, choosing how to notify by what was
 * shown before. An empty list is filled through appendMessages. A non-empty one is swapped in
 * place and reported as replaced rows. State changes redraw only the last row.
 */
package app.ui.listener;

import com.renbelor.zhibo.entity.MessagePojo;
import com.renbelor.zhibo.ui.activity.MessageActivity;

import java.util.List;

import app.adapter.MessageAdapter;
import app.ui.PageCallback;
import app.ui.holder.LoadMoreViewHolder;

public final class MessageListCallback implements PageCallback<MessagePojo.Message> {
    public final MessageActivity activity;

    public MessageListCallback(MessageActivity messageActivity) {
        activity = messageActivity;
    }

    @Override
    public final void onDataReplaced(List<MessagePojo.Message> messages) {
        MessageAdapter adapter = activity.adapter;
        // The size is read before clearing because notifyRowsReplaced needs the old count, e.g. 10
        // old rows replaced by 4 new ones.
        int oldSize = adapter.messages.size();
        adapter.messages.clear();
        if (oldSize == 0) {
            // With nothing shown before, the adapter's own append path reports the inserted rows.
            adapter.appendMessages(messages);
        } else {
            adapter.messages.addAll(messages);
            LoadMoreViewHolder.notifyRowsReplaced(adapter, oldSize, messages.size());
        }
    }

    @Override
    public final void onDataAppended(List<MessagePojo.Message> messages) {
        activity.adapter.appendMessages(messages);
    }

    @Override
    public final void onStateChanged(int i) {
        MessageAdapter adapter = activity.adapter;
        adapter.loadState = i;
        // Refresh the footer row
        adapter.notifyItemChanged(adapter.getItemCount() - 1);
    }
}
