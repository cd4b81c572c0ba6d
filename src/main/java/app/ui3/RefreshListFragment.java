/*
 * Shows a list of papers with pull-to-refresh and load-more, driven by a presenter. The PageLoader
 * built in onCreateView is bound to the swipe layout and the list, then handed to the presenter.
 * onStart shows the refresh indicator and asks the presenter to load. The fragment serves as both
 * its own RefreshView and its HostView.
 */
package app.ui3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.PaperAdapter3;
import app.contract.Presenter;
import app.contract.RefreshView;
import app.presenter.ListPresenter;
import app.ui.PageLoader;
import app.ui.listener.ActivityCallback;
import app.ui.listener.MultiCallback;
import app.base.BaseFragment;
import app.base.HostView;

public class RefreshListFragment extends BaseFragment implements RefreshView {
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public PaperAdapter3 adapter;
    public Presenter presenter;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View listView = inflater.inflate(2131427551, container, false);
        swipeRefresh = listView.findViewById(2131231900);
        recyclerView = listView.findViewById(2131231765);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new PaperAdapter3();
        recyclerView.setAdapter(adapter);
        // The loader is bound for refresh and load-more before attachLoader, so the presenter gets
        // a fully wired loader.
        PageLoader loader = new PageLoader<>(new PaperListCallback(this));
        ActivityCallback callback = new ActivityCallback(this, 3);
        loader.bindRefresh(swipeRefresh, callback);
        loader.attachLoadMore(recyclerView, new MultiCallback(this, 1));
        presenter.attachLoader(loader);
        return listView;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, so each return to the fragment starts a new load with the indicator
        // already showing.
        swipeRefresh.setRefreshing(true);
        presenter.loadData();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The new presenter is not kept here. presenter is assigned only through setPresenter, and
        // onCreateView and onStart use it, so it must be set before they run.
        new ListPresenter(this);// passive initialization
    }

    @Override
    public final void setPresenter(Object presenter) {
        this.presenter = (Presenter) presenter;
    }

    @Override
    public final HostView getFragmentHost() {
        return this;
    }
}
