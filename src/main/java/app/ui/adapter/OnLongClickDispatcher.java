/*
 * Long-press listener bound to one adapter and one holder. When an item listener is set, it
 * computes the data position the same way the click path does, as adapter position minus header
 * rows.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;


public final class OnLongClickDispatcher implements View.OnLongClickListener {
    public final RecyclerAdapter adapter;
    public final BaseViewHolder holder;

    public OnLongClickDispatcher(RecyclerAdapter recyclerAdapter, BaseViewHolder viewHolder) {
        this.adapter = recyclerAdapter;
        this.holder = viewHolder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View v) {
        RecyclerAdapter recyclerAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(recyclerAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        if (recyclerAdapter.onItemClickListener != null) {
            int position = viewHolder.getAdapterPosition() - recyclerAdapter.getHeaderCount();
            RecyclerAdapter.OnItemClickListener onItemClickListener = recyclerAdapter.onItemClickListener;
            Intrinsics.checkNotNull(onItemClickListener);
            Intrinsics.checkNotNullExpressionValue(v, "v");
        }
        // Returning false leaves the long press unconsumed, so Android may still deliver a normal
        // click when the finger lifts.
        return false;
    }
}
