/*
 * Lists mock exams in a vertical RecyclerView with pull-to-refresh. onCreate creates the
 * MockExamPresenter, sets up the list with its spacing decoration, adapter and scroll listener,
 * and attaches the refresh listener. It then starts the first load by showing the spinner and
 * calling onRefreshDone on the presenter.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.ExamMockAdapter;
import app.contract.RefreshListener;
import app.contract.RefreshView2;
import app.presenter.MockExamPresenter;
import app.ui.listener.ExamMockFinishListener;
import app.ui.listener.ExamMockRefreshListener;
import app.ui2.VerticalSpacingDecoration;

import com.renbelor.zhibo.ui.base.BaseActivity;

public class ExamMockActivity extends BaseActivity implements RefreshListener {
    public ExamMockAdapter mockAdapter;
    public RefreshView2 presenter;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Page counter that starts at 0; nothing in this class changes it.
     */
    public Integer pageIndex = 0;

    @Override
    public final void setPresenter(Object presenter) {
        // onCreate reads this field on its last line, so it must be set here before then.
        this.presenter = (RefreshView2) presenter;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131427412);
        setContentLayout(2131427830);
        new MockExamPresenter(this);
        ImageView backButton = (ImageView) findViewById(2131231230);
        TextView titleText = (TextView) findViewById(2131232397);
        TextView btnRight = (TextView) findViewById(2131232396);
        btnRight.setVisibility(4);
        titleText.setText(getString(2131690029));
        backButton.setOnClickListener(new ExamMockFinishListener(this));
        this.refreshLayout = (SwipeRefreshLayout) findViewById(2131231900);
        RecyclerView recyclerView = (RecyclerView) findViewById(2131231765);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        int spacing = getResources().getDimensionPixelSize(2131099744);
        VerticalSpacingDecoration divider = new VerticalSpacingDecoration(true, spacing);
        recyclerView.addItemDecoration(divider);
        ExamMockAdapter examMockAdapter = new ExamMockAdapter();
        this.mockAdapter = examMockAdapter;
        recyclerView.setAdapter(examMockAdapter);
        recyclerView.addOnScrollListener(new ExamMockScrollListener(this));
        this.refreshLayout.setOnRefreshListener(new ExamMockRefreshListener(this));
        // The spinner is shown before the first request so it stays visible until the presenter's
        // load finishes.
        this.refreshLayout.setRefreshing(true);
        this.presenter.onRefreshDone();
    }

    @Override
    public final Context getContext() {
        return this;
    }
}
