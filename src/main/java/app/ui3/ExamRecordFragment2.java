/*
 * Shows a paged, pull-to-refresh list of courses of one record type, which is "written" unless the
 * "type" argument says otherwise. onCreate reads the type, registers a ReloadReceiver2 and
 * constructs an UploadCallback with the fragment and the type. setPresenter is the only place
 * presenter is assigned. onCreateView builds the list, gives the presenter a PageLoader that
 * reports through SeriesLoadCallback, and then starts the first load. SeriesLoadCallback fills
 * adapter and toggles emptyView.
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

import com.umeng.analytics.MobclickAgent;
import com.renbelor.zhibo.R;

import app.adapter.SeriesAdapter;
import app.base.BaseFragment;
import app.base.HostView;
import app.contract.SeriesListPresenter;
import app.contract.SeriesListView;
import app.presenter.UploadCallback;
import app.ui.AppUtils;
import app.ui.PageLoader;
import app.ui.listener.ActivityCallback;

public class ExamRecordFragment2 extends BaseFragment implements SeriesListView {
    public static final int DEFAULT_TYPE_CODE = 0;
    public RelativeLayout emptyView;
    public TextView tipsView;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public SeriesAdapter adapter;
    public ReloadReceiver2 receiver;
    public SeriesListPresenter presenter;
    /**
     * Default record type used when no arguments are supplied. TabbedCourseFragment passes
     * "written" or "audition".
     */
    public String recordType = "written";

    public ExamRecordFragment2() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_series_list, container, false);
        this.emptyView = (RelativeLayout) view.findViewById(R.id.rl_empty);
        this.tipsView = (TextView) view.findViewById(R.id.tv_tips);
        this.refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.sr_series);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.rv_series);
        // A one-column GridLayoutManager with orientation 1, which is vertical, so the rows lay
        // out like a vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(this.getContext(), 1, 1, false);
        this.recyclerView.setLayoutManager(layoutManager);
        SeriesAdapter seriesAdapter = new SeriesAdapter();
        this.adapter = seriesAdapter;
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.setAdapter(seriesAdapter);
        SeriesLoadCallback loadCallback = new SeriesLoadCallback(this);
        // SeriesLoadCallback receives the loader's page results and state changes.
        PageLoader loader = new PageLoader<>(loadCallback);
        SwipeRefreshLayout refreshLayout = this.refreshLayout;
        WrapperCallback refreshCallback = new WrapperCallback(this, 3);
        loader.bindRefresh(refreshLayout, refreshCallback);
        ActivityCallback loadMoreCallback = new ActivityCallback(this, 12);
        loader.attachLoadMore(this.recyclerView, loadMoreCallback);
        // presenter must already be set through setPresenter by this point, or this call throws
        // NullPointerException.
        this.presenter.setPageLoader(loader);
        // The first page loads as soon as the list exists.
        loadData();
        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregisters only when a context exists, which matches onCreate, where the receiver is
        // registered under the same condition.
        if (this.getContext() == null) {
            return;
        }
        Context context = this.getContext();
        ReloadReceiver2 receiver = this.receiver;
        context.unregisterReceiver(receiver);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // onResume starts and onPause ends the same analytics page name, so every start has a
        // matching end.
        String pageName = this.getString(R.string.manager_course);
        MobclickAgent.onPageEnd(pageName);
    }

    @Override
    public final void onResume() {
        super.onResume();
        String pageName = this.getString(R.string.manager_course);
        MobclickAgent.onPageStart(pageName);
    }

    @Override
    public final void setPresenter(Object presenter) {
        this.presenter = (SeriesListPresenter) presenter;
    }

    @Override
    public final void loadData() {
        // refreshLayout is assigned in onCreateView, so loadData works only after the view exists.
        // It shows the spinner before the presenter refreshes.
        this.refreshLayout.setRefreshing(true);
        this.presenter.refresh();
    }

    @Override
    public final HostView getHostView() {
        return this;
    }

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        Bundle args = this.getArguments();
        if (args != null) {
            this.recordType = args.getString("type", "written");
        }
        // With no context the receiver is neither created nor registered.
        if (this.getContext() != null) {
            this.receiver = new ReloadReceiver2(this);
            AppUtils.registerFinishReceiver(this.getContext(), this.receiver);
        }
        new UploadCallback(this, this.recordType);
    }
}
