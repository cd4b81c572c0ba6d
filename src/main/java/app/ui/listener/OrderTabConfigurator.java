/*
 * Configures each tab of OrderActivity's TabLayout for a TabLayoutMediator. The tab gets the title
 * at its position both as its own text and inside an inflated custom view. That view's TextView
 * takes its text colors from the tab layout.
 */
package app.ui.listener;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.OrderActivity;

import java.util.Objects;

public final class OrderTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final OrderActivity activity;
    public final String[] titles;

    public OrderTabConfigurator(OrderActivity activity, String[] strArr) {
        this.activity = activity;
        this.titles = strArr;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        OrderActivity orderActivity = activity;
        String[] strArr = titles;
        int defaultValue = OrderActivity.DEFAULT_VALUE;
        Objects.requireNonNull(orderActivity);
        // The position indexes titles directly, so titles must have at least as many entries as
        // the mediator has tabs, or this throws ArrayIndexOutOfBoundsException.
        tab.setText(strArr[i]);
        View inflate = LayoutInflater.from(orderActivity).inflate(2131427510, null);
        TextView textView = (TextView) inflate.findViewById(R.id.tv);
        textView.setText(strArr[i]);
        // Copies the TabLayout's color list so the custom text uses the same colors as the default
        // tab text.
        textView.setTextColor(orderActivity.tabLayout.getTabTextColors());
        tab.setCustomView(inflate);
    }
}
