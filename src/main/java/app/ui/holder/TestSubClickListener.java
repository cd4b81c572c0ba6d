/*
 * Reports a tap on a subject row by passing the subject's id, read at click time, to the holder
 * callback's onItemClick.
 */
package app.ui.holder;

import android.view.View;

import com.renbelor.zhibo.entity.TestPojo;

public final class TestSubClickListener implements View.OnClickListener {

    public final TestSubItemViewHolder holder;
    public final TestPojo.Sub sub;

    public TestSubClickListener(TestSubItemViewHolder holder, TestPojo.Sub sub) {
        this.holder = holder;
        this.sub = sub;
    }

    @Override
    public final void onClick(View v) {
        this.holder.callback.onItemClick(sub.getId());
    }
}
