package app.ui.holder;

import android.view.View;

import com.renbelor.zhibo.entity.TestPojo;

/**
 * Forwards the id of the leaf section captured at bind time to the row's callback.
 */
public final class TestSubSubClickListener implements View.OnClickListener {

    public final TestSubSubViewHolder holder;
    public final TestPojo.SubSub subSub;

    public TestSubSubClickListener(TestSubSubViewHolder holder, TestPojo.SubSub subSub) {
        this.holder = holder;
        this.subSub = subSub;
    }

    @Override
    public final void onClick(View v) {
        this.holder.callback.onItemClick(subSub.getId());
    }
}
