package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.entity.TestPojo;

import app.ui.holder.TestItemViewHolder;

/**
 * Click on the fold icon of a chapter row (TestListAdapter, kind 23, the only kind): flips the
 * chapter's fold flag, then asks the row's callback to rebind the row at its position.
 */
public final class IndexedClickDispatcher implements View.OnClickListener {
    public final TestItemViewHolder holder;
    public final TestPojo test;
    public final int kind;

    public IndexedClickDispatcher(TestItemViewHolder holder, TestPojo test, int kind) {
        this.holder = holder;
        this.test = test;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        test.setFold(!test.isFold());
        holder.callback.onFoldToggled(holder.getAdapterPosition());
    }
}
