package app.ui.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh listener of a data binding: forwards each refresh to the binding.
 */
public final class MineRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Listener listener;

    public MineRefreshListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onRefresh() {
        listener._internalCallbackOnRefresh();
    }

    public interface Listener {
        void _internalCallbackOnRefresh();
    }
}
