/*
 * Shows a paged, pull-to-refresh list of interview records whose type comes from the "type"
 * argument, with "interview_self" as the fallback. onCreate settles the type, registers a finish
 * receiver and constructs a presenter with the fragment and the type. onCreateView builds the list
 * with an adapter for that type, gives the presenter a PageLoader fed by InterviewListCallback,
 * and then starts the first load. onDestroy unregisters the receiver on mContext.
 */
package app.ui3;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.umeng.analytics.MobclickAgent;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.fragment.InterviewRecordFragment$registerBroadcast$1;

import app.adapter.InterviewRecordAdapter;
import app.base.BaseFragment;
import app.base.HostView;
import app.contract.InterviewRecordPresenter;
import app.contract.InterviewRecordView;

import app.ui.AppUtils;
import app.ui.PageLoader;
import app.ui.listener.ActivityCallback;
import app.ui.listener.MultiCallback;
import app.ui2.VerticalSpacingDecoration;

public final class InterviewRecordFragment extends BaseFragment implements InterviewRecordView {
    public static final Companion COMPANION = new Companion();
    public RelativeLayout emptyView;
    public TextView tipsView;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public InterviewRecordAdapter adapter;
    /**
     * Created and registered in onCreate and unregistered in onDestroy, and both steps use
     * mContext.
     */
    public InterviewRecordFragment$registerBroadcast$1 receiver;
    public String recordType;
    public InterviewRecordPresenter presenter;

    public InterviewRecordFragment() {
        // This is the fallback type. onCreate replaces it with the "type" argument when one is given.
        this.recordType = "interview_self";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_interview_record, container, false);
        this.emptyView = (RelativeLayout) view.findViewById(R.id.rl_empty);
        this.tipsView = (TextView) view.findViewById(R.id.tv_tips);
        this.refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.sr_series);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.rv_series);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        this.recyclerView.setLayoutManager(layoutManager);
        // The adapter receives recordType at creation, so it gets the value settled in onCreate.
        // Reassigning the field afterwards does not change what the adapter was given.
        this.adapter = new InterviewRecordAdapter(this.recordType);
        // Adds an item decoration built from the _20dp dimension resource, which
        // getDimensionPixelSize converts to whole pixels.
        this.recyclerView.addItemDecoration(new VerticalSpacingDecoration(true, this.getResources().getDimensionPixelSize(R.dimen._20dp)));
        this.recyclerView.setAdapter(this.adapter);
        InterviewListCallback listener = new InterviewListCallback(InterviewRecordFragment.this);
        // InterviewListCallback receives what the loader produces, and the loader itself goes to
        // the presenter below.
        PageLoader pageLoader = new PageLoader<>(listener);
        pageLoader.bindRefresh(this.refreshLayout, new ActivityCallback(InterviewRecordFragment.this, 7));
        pageLoader.attachLoadMore(this.recyclerView, new MultiCallback(InterviewRecordFragment.this, 6));
        // presenter must have been assigned through setPresenter before onCreateView, or this call
        // throws NullPointerException.
        this.presenter.setPageLoader(pageLoader);
        // The first page loads as soon as the list exists.
        loadData();
        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Context context = this.mContext;
        InterviewRecordFragment$registerBroadcast$1 receiver = this.receiver;
        context.unregisterReceiver(receiver);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Analytics page tracking uses the manager_course string, the same name
        // ExamRecordFragment2 reports, with the start in onResume and the end in onPause.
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
        this.presenter = (InterviewRecordPresenter) presenter;
    }

    @Override
    public final void loadData() {
        // Needs onCreateView to have run, because refreshLayout is assigned only there.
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
        // type starts at the fallback and is replaced only by a non-null argument, so recordType
        // is never null after this.
        String type = "interview_self";
        if (args != null) {
            String argType = args.getString("type", "interview_self");
            if (argType != null) {
                type = argType;
            }
        }
        this.recordType = type;
        this.receiver = new InterviewRecordFragment$registerBroadcast$1(this);
        AppUtils.registerFinishReceiver(this.mContext, this.receiver);
        // The new presenter object is not stored here, and presenter is filled only by
        // setPresenter.
        new app.presenter.InterviewRecordPresenter(this, this.recordType);
    }

    public static final class Companion {
    }
}
