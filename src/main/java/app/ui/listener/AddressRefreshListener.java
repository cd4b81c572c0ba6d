/*
 * Handles the swipe-to-refresh gesture on the address list. It turns the activity's refresh
 * indicator on and then asks the activity's presenter to load the addresses again.
 */
package app.ui.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbelor.zhibo.ui.activity.AddressActivity;

public final class AddressRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final AddressActivity activity;

    public AddressRefreshListener(AddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        this.activity.refreshLayout.setRefreshing(true);
        this.activity.presenter.loadAddresses();
    }
}
