/*
 * Caches the title, count and sum views of a leaf section row. It also keeps the callback that
 * TestSubSubClickListener sends the leaf's id to.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

import app.callback.ItemActionListener;

/**
 * Leaf section row inside a subject row (TestSubItemViewHolder): title, answered count and total.
 */
public final class TestSubSubViewHolder extends RecyclerView.ViewHolder {
    /**
     * Holds the same object as the inherited itemView, which this field shadows.
     */
    public final View itemView;
    public final ItemActionListener callback;
    public final TextView titleView;
    public final TextView countView;
    public final TextView sumView;

    public TestSubSubViewHolder(View v, ItemActionListener cb) {
        super(v);
        this.itemView = v;
        this.callback = cb;
        this.titleView = v.findViewById(R.id.title);
        this.countView = v.findViewById(R.id.count);
        this.sumView = v.findViewById(R.id.sum);
    }
}
