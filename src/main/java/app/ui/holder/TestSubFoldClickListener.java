/*
 * Flips the captured subject's fold flag, then passes the holder's current adapter position to
 * onFoldToggled so that row can be redrawn.
 */
package app.ui.holder;

import android.view.View;

import com.renbelor.zhibo.entity.TestPojo;

public final class TestSubFoldClickListener implements View.OnClickListener {

    public final TestSubItemViewHolder holder;
    public final TestPojo.Sub sub;

    public TestSubFoldClickListener(TestSubItemViewHolder holder, TestPojo.Sub sub) {
        this.holder = holder;
        this.sub = sub;
    }

    @Override
    public final void onClick(View v) {
        // The flag changes before the callback so the redraw already sees the new value.
        boolean folded = !this.sub.isFold();
        this.sub.setFold(folded);
        this.holder.callback.onFoldToggled(this.holder.getAdapterPosition());
    }

}
