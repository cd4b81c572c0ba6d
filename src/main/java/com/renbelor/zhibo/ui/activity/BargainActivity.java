/*
 * Shows the bargain course list. It sets up the title bar and a RecyclerView with a single-column
 * grid and a BargainAdapter, whose item events go to a CallbackAdapter. A PageLoader ties
 * pull-to-refresh and load-more to the list and is handed to the presenter. After that the spinner
 * is shown and the presenter's two start-up calls run, in that order.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.BargainAdapter;
import app.contract.BargainCourseListener;
import app.contract.BargainCourseView;
import app.dispatch.CallbackDispatcher;
import app.presenter.BargainTracker;
import app.ui.PageLoader;
import app.ui.listener.ActivityClickListener3;
import app.ui.listener.ActivityEventHandler;
import app.ui.listener.BargainCourseCallback;
import app.ui.listener.CallbackAdapter;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;
import app.base.HostView;


public class BargainActivity extends BaseActivity implements BargainCourseListener {

    public static final int DEFAULT_VALUE = 0;

    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public BargainAdapter adapter;
    public AlertDialog dialog;
    public String title;
    /**
     * Assigned only through setPresenter; onCreate calls it three times, so it must be set by
     * then.
     */
    public BargainCourseView presenter;
    public String dialogHtml;

    @Override
    public final void setPresenter(Object presenter) {
        this.presenter = (BargainCourseView) presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bargain);
        setContentLayout(R.layout.activity_detail);

        new BargainTracker(this);
        View ivBack = (ImageView) findViewById(R.id.iv_left);
        TextView tvTitle = findViewById(R.id.tvTitle);
        ((TextView) findViewById(R.id.tv_right)).setVisibility(View.INVISIBLE);
        tvTitle.setText(getString(R.string.bargain_course));
        ivBack.setOnClickListener(
                new ActivityClickListener3(this, 3));

        refreshLayout = findViewById(R.id.refreshBargain);
        recyclerView = findViewById(R.id.recyclerBargain);
        // A span count of 1 lays the grid out as a single vertical column.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1,
                GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new BargainAdapter();
        // Assigned before setAdapter, so the listener exists before any row is bound.
        adapter.listener = new CallbackAdapter(this, 2);
        recyclerView.setAdapter(adapter);

        PageLoader pageLoader = new PageLoader<>(new BargainCourseCallback(this));
        pageLoader.bindRefresh(refreshLayout,
                new CallbackDispatcher(this, 7));
        pageLoader.attachLoadMore(recyclerView,
                new ActivityEventHandler(this, 3));

        // The loader is already bound to the refresh layout and the list before it reaches the
        // presenter.
        presenter.showBargainCourses(pageLoader);
        // Turning the spinner on in code does not fire the refresh listener; the presenter calls
        // that follow run the start-up work directly.
        refreshLayout.setRefreshing(true);
        presenter.onBargainEmpty();
        presenter.hideBargainLoading();
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final HostView getHostView() {
        return this;
    }
}
