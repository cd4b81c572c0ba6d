/*
 * Shows a list with pull-to-refresh and load-more, backed by an OfflineAdapter and an
 * OfflineListView presenter. onCreate builds an OfflineListPresenter with this fragment, and
 * setPresenter stores the presenter that onCreateView and refresh call, so it must be set before
 * the view is built. onCreateView binds five required child views and the root into a CardBinding,
 * then sets up the list. It then attaches a PageLoader to the refresh layout and the list, passes
 * the loader to the presenter and starts the first load.
 */
package app.ui3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.PageLoader;
import app.ui2.VerticalSpacingDecoration;
import app.ui.binding.CardBinding;
import app.ui.listener.ActivityCallback;
import app.adapter.OfflineAdapter;
import app.contract.OfflineListView;
import app.contract.OfflineListViewHost;
import app.presenter.OfflineListPresenter;
import androidx.viewbinding.ViewBindings;
import app.base.BaseFragment;
import app.base.HostView;

public final class OrderListFragment extends BaseFragment implements OfflineListViewHost {

    /**
     * Assigned only in setPresenter; if it is still null, onCreateView and refresh fail with a
     * NullPointerException.
     */
    public OfflineListView presenter;
    public OfflineAdapter adapter;

    public CardBinding binding;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(2131427565, container, false);
        // Every child view is required; the first one not found is reported by its resource name
        int missingId = 2131231164;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131231164);
        if (imageView != null) {
            missingId = 2131231648;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131231648);
            if (relativeLayout != null) {
                missingId = 2131231788;
                RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(view, 2131231788);
                if (listView != null) {
                    missingId = 2131231913;
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, 2131231913);
                    if (refreshLayout != null) {
                        missingId = 2131232386;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131232386);
                        if (textView != null) {
                            // The inflated root is cast to RelativeLayout, so the layout's root
                            // must be one.
                            binding = new CardBinding((RelativeLayout) view, imageView, relativeLayout, listView, refreshLayout, textView);

                            adapter = new OfflineAdapter();

                            // The binding's recyclerView and refreshLayout fields are cast back to
                            // their concrete types before use.
                            RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
                            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                            // The spacing comes from a dimension resource in pixels and is passed
                            // with true to the vertical decoration.
                            int space = getResources().getDimensionPixelSize(2131099744);
                            recyclerView.addItemDecoration(new VerticalSpacingDecoration(true, space));
                            recyclerView.setAdapter(adapter);

                            // The loader gets the page callback for the adapter, a refresh
                            // callback built with this fragment and 1, and a load-more callback
                            // with 11. It is handed to the presenter before refresh() runs.
                            PageLoader loader = new PageLoader<>(new OfflineListCallback(this));
                            loader.bindRefresh((SwipeRefreshLayout) binding.refreshLayout, new WrapperCallback(this, 1));
                            loader.attachLoadMore((RecyclerView) binding.recyclerView, new ActivityCallback(this, 11));
                            presenter.setMoreHelper(loader);
                            // The first page loads as soon as the list exists.
                            refresh();

                            return binding.root;
                        }
                    }
                }
            }
        }
        // Reached only if some required view is missing. For example, if the fourth lookup fails,
        // missingId still holds the refresh layout's ID, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void setPresenter(Object _presenter) {
        presenter = (OfflineListView) _presenter;
    }

    /**
     * Turns the refresh spinner on before asking the presenter for the list; it reads binding, so
     * it works only after onCreateView has succeeded.
     */
    public void refresh() {
        ((SwipeRefreshLayout) binding.refreshLayout).setRefreshing(true);
        presenter.loadOfflineList();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is given this fragment as its host and is not kept here; only the value
        // passed to setPresenter is stored.
        new OfflineListPresenter(this);
    }

    public static final int START_PAGE = 0;

    @Override
    public HostView getHostView() {
        return this;
    }
}
