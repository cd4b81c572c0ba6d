/*
 * Shows upcoming live sessions in a pull-to-refresh list with an empty/error panel. onCreate
 * builds the presenter and, when a context exists, registers a NetworkReceiver; onCreateView wires
 * the list and starts a load. Loads go through presenter.onLogout, whether they come from a swipe
 * (MultiCallback), from onRefresh or from the receiver. showLives applies an outcome: items, a
 * no-lives message or a network error. Page views are reported to MobclickAgent between onResume
 * and onPause.
 */
package app.ui3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.LivePreviewAdapter;
import app.base.BaseFragment;
import app.base.HostView;
import app.contract.LogoutListener;
import app.contract.LogoutView;
import app.presenter.LiveListPresenterImpl;
import app.ui.AppUtils;
import app.ui.listener.MultiCallback;

import com.umeng.analytics.MobclickAgent;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.LivePreviewPojo;

import java.util.ArrayList;
import java.util.List;

public class LiveListFragment extends BaseFragment implements LogoutListener {
    public LogoutView presenter;
    public NetworkReceiver networkReceiver;
    public SwipeRefreshLayout refreshLayout;
    public RelativeLayout emptyView;
    public TextView emptyText;
    public LivePreviewAdapter adapter;

    public static final int DEFAULT_PAGE = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_list, container, false);
        emptyView = (RelativeLayout) view.findViewById(R.id.emptyView);
        emptyText = (TextView) view.findViewById(R.id.errorText);
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new LivePreviewAdapter();
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new MultiCallback(this, 8));
        recyclerView.addOnScrollListener(new ScrollStateListener(this));
        // The list loads as soon as it exists.
        onRefresh();
        return view;
    }

    public void showLives(boolean success, List<LivePreviewPojo.Live> lives) {
        SwipeRefreshLayout layout = refreshLayout;
        // The spinner is stopped whatever the outcome, so a failed load does not leave it running.
        if (layout.isRefreshing()) {
            layout.setRefreshing(false);
        }
        if (success) {
            // Success with a null or empty list counts as empty: the adapter is cleared and the
            // panel shows the no-upcoming-lives text.
            if (lives != null && lives.size() != 0) {
                emptyView.setVisibility(View.GONE);
                adapter.items.clear();
                adapter.items.addAll(lives);
                adapter.notifyDataSetChanged();
            } else {
                emptyText.setText(getString(R.string.no_upcoming_lives));
                emptyView.setVisibility(View.VISIBLE);
                ArrayList<LivePreviewPojo.Live> emptyList = new ArrayList<>();
                adapter.items.clear();
                adapter.items.addAll(emptyList);
                adapter.notifyDataSetChanged();
            }
        } else {
            // On failure only the panel changes; the adapter keeps whatever items it already had.
            emptyText.setText(getString(R.string.network_error_toast));
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {
        refreshLayout.setRefreshing(true);
        // onCreateView calls this directly, so presenter must already be attached by then, after
        // the presenter is built in onCreate.
        presenter.onLogout();
    }

    @Override
    public void attachPresenter(Object presenter) {
        this.presenter = (LogoutView) presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new LiveListPresenterImpl(this);
        // The receiver is registered only when a context is available; onDestroy unregisters it
        // under the same check.
        if (getContext() != null) {
            networkReceiver = new NetworkReceiver(this);
            AppUtils.registerFinishReceiver(getContext(), networkReceiver);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPageEnd and onPageStart use the same title string, so each resume pairs with the
        // following pause for page tracking.
        MobclickAgent.onPageEnd(getString(R.string.title_live_list));
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getString(R.string.title_live_list));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getContext() != null) {
            getContext().unregisterReceiver(networkReceiver);
        }
    }

    @Override
    public HostView getFragmentHost() {
        return this;
    }
}
