/*
 * Shows a match report: a line chart above a paged, pull-to-refresh list of entries. onCreate
 * creates the presenter, hides the top bar's right button, spaces the list items and gives the
 * adapter a click listener. It passes a PageLoader joined to the refresh layout and load-more to
 * the presenter through showReports. It then switches the spinner on and asks the presenter for
 * loadReport and loadRanking. There is no onResume here, so both loads run once per creation.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.PageLoader;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;
import com.renbelor.zhibo.widget.LineChartView;

import app.ui.listener.ActivityEventHandler;
import app.ui.listener.ExamMatchReportCallback;
import app.ui.listener.CallbackAdapter;
import app.ui.listener.ActivityClickListener3;

import app.dispatch.CallbackDispatcher;

import app.adapter.ExamMatchReportAdapter;

import app.ui2.VerticalSpacingDecoration;

import app.contract.ExamReportView;
import app.contract.ExamReportListener;

import app.presenter.ExamMatchReportPresenter;

import app.base.HostView;

public class ExamMatchReportActivity extends BaseActivity implements ExamReportListener {

    public static final int DEFAULT_VALUE = 0;

    public ExamReportView presenter;

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final void setPresenter(Object presenter) {
        this.presenter = (ExamReportView) presenter;
    }

    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public LineChartView lineChart;

    public ExamMatchReportAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_exam_match_report);
        setContentLayout(R.layout.include_topbar_right);

        new ExamMatchReportPresenter(this);

        ImageView mTopbarLeftImg = findViewById(R.id.topbar_left_img);
        TextView mTopbarTitleTv = findViewById(R.id.topbar_title_tv);
        TextView mTopbarRightMenuBtn = findViewById(R.id.topbar_right_menu_btn);

        mTopbarTitleTv.setText(getString(R.string.report));
        // INVISIBLE keeps the button's space in the top bar, unlike GONE.
        mTopbarRightMenuBtn.setVisibility(View.INVISIBLE);
        mTopbarLeftImg.setOnClickListener(new ActivityClickListener3(this, 13));

        lineChart = findViewById(R.id.report_m_line_chart);
        refreshLayout = findViewById(R.id.report_refresh_swl);
        recyclerView = findViewById(R.id.report_list_rcv);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new ExamMatchReportAdapter();
        // The listener is set before the adapter is attached, so it is already in place when rows
        // are first bound.
        adapter.listener = new CallbackAdapter(this, 10);

        // The dp_10 dimension is converted to whole pixels and used as the vertical spacing
        // between items. The decoration is added before the adapter is set.
        recyclerView.addItemDecoration(new VerticalSpacingDecoration(true, getResources().getDimensionPixelSize(R.dimen.dp_10)));

        recyclerView.setAdapter(adapter);

        PageLoader mPageLoader = new PageLoader<>(new ExamMatchReportCallback(this));
        mPageLoader.bindRefresh(refreshLayout, new CallbackDispatcher(this, 11));
        mPageLoader.attachLoadMore(recyclerView, new ActivityEventHandler(this, 9));

        presenter.showReports(mPageLoader);
        // setRefreshing(true) does not fire the refresh listener, so the spinner is shown by hand
        // before loadReport and loadRanking are requested.
        refreshLayout.setRefreshing(true);
        presenter.loadReport();
        presenter.loadRanking();
    }

    @Override
    public final HostView getHostView() {
        return this;
    }

    public interface ReportTag {
    }
}
