package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Refresh listener of a two-way bound SwipeRefreshLayout: runs the binding's own listener, then
 * tells the binding that the refreshing state changed.
 */
public final class RefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {
    public final InverseBindingListener refreshingChanged;
    public final SwipeRefreshLayout.OnRefreshListener listener;

    public RefreshListenerImpl(InverseBindingListener refreshingChanged, SwipeRefreshLayout.OnRefreshListener listener) {
        this.refreshingChanged = refreshingChanged;
        this.listener = listener;
    }

    @Override
    public final void onRefresh() {
        if (listener != null) {
            listener.onRefresh();
        }
        refreshingChanged.onChange();
    }
}
