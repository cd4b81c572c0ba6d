/*
 * Selects one VIP plan when its row is tapped. It reaches the plan adapter through the holder's
 * listener, cast to VipPlanCallback.
 */
package app.ui.holder;

import android.view.View;

import com.renbelor.zhibo.entity.VipInfoPojo;

import app.adapter.VipPlanAdapter;
import app.adapter.VipPlanAdapter.VipPlanCallback;

public final class VipPlanClickListener implements View.OnClickListener {

    public final ListenerViewHolder holder;
    public final int index;

    public VipPlanClickListener(ListenerViewHolder vh, int index) {
        this.holder = vh;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        ListenerViewHolder.ItemActionListener callback = this.holder.listener;
        int position = this.index;
        VipPlanCallback planCallback = (VipPlanCallback) callback;
        // Only the clicked plan stays selected.
        for (VipInfoPojo.Plan plan : planCallback.adapter.plans) {
            plan.setSelected(false);
        }
        VipPlanAdapter adapter = planCallback.adapter;
        // selectedIndex and the plan's selected flag are updated together so they agree. An index
        // outside plans throws IndexOutOfBoundsException after every plan has already been
        // cleared.
        adapter.selectedIndex = position;
        adapter.plans.get(position).setSelected(true);
        // A full refresh is used because the previously selected row, wherever it is, must redraw
        // too.
        planCallback.adapter.notifyDataSetChanged();
    }
}
