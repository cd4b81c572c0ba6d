/*
 * One click listener serves two holder types, chosen by kind. Kind 0 casts the holder to
 * PaperItemHolder and reports a card click. Any other kind casts to ActionHolder and reports a
 * page click. The position is captured when the listener is built, so a row rebound to another
 * position needs a new listener.
 */
package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PaperAdapter2;

// 点击事件转发
public final class ClickForwarder implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.ViewHolder viewHolder;
    public final int position;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // If kind 0 is paired with a different holder type, this cast throws
                // ClassCastException. The card listener is called with no null check.
                PaperItemHolder holder = (PaperItemHolder) viewHolder;
                int position = this.position;
                holder.listener.onCardClick(position);
                break;
            }
            default: {
                ActionHolder holder = (ActionHolder) viewHolder;
                int position = this.position;
                PaperAdapter2.PageClickListener listener = holder.listener;
                // The page listener may be null, and then the click is dropped.
                if (listener != null) {
                    listener.onPageClick(position);
                    break;
                }
                break;
            }
        }
    }

    /**
     * num is stored as the reported position; kind picks the branch in onClick.
     */
    public ClickForwarder(RecyclerView.ViewHolder viewHolder, int num, int kind) {
        this.kind = kind;
        this.viewHolder = viewHolder;
        position = num;
    }
}
