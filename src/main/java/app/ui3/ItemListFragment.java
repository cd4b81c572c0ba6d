/*
 * Shows a vertical list of orders of one type, with swipe refresh and loading more pages as the
 * list scrolls. The presenter field is set only through setPresenter, so it must be set before
 * onCreateView calls showOrders. The context saved in onAttach is used in onCreate to register a
 * receiver, and onDestroy unregisters it.
 */
package app.ui3;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbelor.zhibo.R;

import app.adapter.OrderAdapter;
import app.base.BaseFragment;
import app.base.HostView;
import app.contract.OrderListListener;
import app.contract.OrderListView;
import app.presenter.OrderListPresenter;
import app.ui.AppUtils;
import app.ui.PageLoader;
import app.ui.listener.MultiCallback;

public class ItemListFragment extends BaseFragment implements OrderListListener {
    /**
     * Stays -1 when the fragment has no arguments; newInstance always sets it.
     */
    public int type = -1;
    public Context context;
    public OrderAdapter adapter;
    public OrderListView presenter;
    public ReloadReceiver receiver;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    public static ItemListFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        ItemListFragment fragment = new ItemListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_myorder_list, container, false);
        this.refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.order_swipe_refresh);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.order_recyclerview);
        // One span with orientation 1, which is VERTICAL and not reversed, so the grid is a single
        // column list.
        GridLayoutManager adapter = new GridLayoutManager(context, 1, 1, false);
        this.recyclerView.setLayoutManager(adapter);
        this.adapter = new OrderAdapter(this.type);
        this.recyclerView.setAdapter(this.adapter);
        PageLoader pageLoader = new PageLoader<>(new OrderLoadCallback(this));
        pageLoader.bindRefresh(this.refreshLayout, new MultiCallback(this, 10));
        pageLoader.attachLoadMore(this.recyclerView, new WrapperCallback(this, 2));
        // The presenter gets the loader, which is already bound to the refresh layout and to
        // load-more on the list.
        this.presenter.showOrders(pageLoader);
        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the receiver is unregistered only once, when
        // the fragment is destroyed.
        this.context.unregisterReceiver(this.receiver);
    }

    @Override
    public final void setPresenter(Object obj) {
        this.presenter = (OrderListView) obj;
    }

    @Override
    public final void refreshData() {
        // Shows the spinner before asking the presenter to act.
        this.refreshLayout.setRefreshing(true);
        this.presenter.onOrdersEmpty();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.type = getArguments().getInt("type");
        }
        // The presenter is built with this fragment and the type, but this method keeps no
        // reference to it.
        new OrderListPresenter(this, this.type);
        this.receiver = new ReloadReceiver(this);
        AppUtils.registerPaySuccessReceiver(this.context, this.receiver);
    }

    @Override
    public final HostView getHostView() {
        return this;
    }
}
