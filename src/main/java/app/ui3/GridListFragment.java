/*
 * Shows a paged, one-column list of live history entries with pull-to-refresh and load-more.
 * onCreate builds a GridListPresenterImpl with this fragment and, when a context exists, registers
 * a RefreshReceiver that onDestroy unregisters. onCreateView wraps a HistoryListCallback in a
 * PageLoader and binds the loader to the swipe layout and the list's scrolling. It then hands the
 * loader to the presenter through attachLoader and starts the first refresh. onResume and onPause
 * report the page to MobclickAgent under one string resource as its name.
 */
package app.ui3;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.LiveHistoryAdapter;
import app.base.BaseFragment;
import app.base.HostView;
import app.contract.GridListPresenter;
import app.contract.GridListView;
import app.presenter.GridListPresenterImpl;
import app.ui.AppUtils;
import app.ui.PageLoader;
import app.ui.listener.ActivityCallback;
import app.ui.listener.CallbackAdapter;

import com.umeng.analytics.MobclickAgent;

public class GridListFragment extends BaseFragment implements GridListView {
    public static final int DEFAULT_INDEX = 0;
    public GridListPresenter presenter;
    public LiveHistoryAdapter adapter;
    public RecyclerView recyclerView;
    public RelativeLayout emptyLayout;
    public TextView emptyText;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Stays null when onCreate ran without a context.
     */
    public RefreshReceiver networkReceiver;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131427561, container, false);
        emptyLayout = (RelativeLayout) view.findViewById(2131231648);
        emptyText = (TextView) view.findViewById(2131232386);
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(2131231907);
        recyclerView = (RecyclerView) view.findViewById(2131231775);
        GridLayoutManager manager = new GridLayoutManager(this.getContext(), 1, 1, false);
        recyclerView.setLayoutManager(manager);
        adapter = new LiveHistoryAdapter();
        recyclerView.setAdapter(adapter);
        PageLoader pageLoader = new PageLoader<>(new HistoryListCallback(this));
        pageLoader.bindRefresh(swipeRefresh, new CallbackAdapter(this, 29));
        pageLoader.attachLoadMore(recyclerView, new ActivityCallback(this, 9));
        // Attached before refreshData runs, so the presenter already holds the loader when the
        // first refresh is requested.
        presenter.attachLoader(pageLoader);
        // The first page loads as soon as the list exists.
        refreshData();
        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Skipped when detached, since getContext() is then null and there is nothing to
        // unregister from.
        if (getContext() == null) {
            return;
        }
        Context context = this.getContext();
        RefreshReceiver receiver = networkReceiver;
        context.unregisterReceiver(receiver);
    }

    @Override
    public final void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(this.getString(2131690442));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onPageStart here and onPageEnd in onPause use the same page name, so each start is
        // paired with an end.
        MobclickAgent.onPageStart(this.getString(2131690442));
    }

    @Override
    public final void setPresenter(Object presenter) {
        this.presenter = (GridListPresenter) presenter;
    }

    /**
     * Shows the spinner, then asks the presenter to refresh. The presenter field must already be
     * set, or this throws NullPointerException.
     */
    @Override
    public final void refreshData() {
        swipeRefresh.setRefreshing(true);
        presenter.refresh();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only constructed here, not stored; the presenter field is filled through setPresenter.
        new GridListPresenterImpl(this);
        if (this.getContext() != null) {
            networkReceiver = new RefreshReceiver(this);
            AppUtils.registerFinishReceiver(getContext(), networkReceiver);
        }

    }

    @Override
    public final HostView toInterface() {
        return this;
    }
}
