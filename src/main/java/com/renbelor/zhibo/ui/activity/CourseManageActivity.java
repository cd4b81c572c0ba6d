/*
 * Shows a lecturer's courses in two vertical lists under one pull-to-refresh layout, each list
 * with its own adapter. Both adapters report item events to the same dispatcher. onCreate wires
 * the views and then calls refresh(), which turns on the spinner and calls the presenter. The
 * presenter field is assigned only in setPresenter, so it must be set before refresh() runs.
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

import app.adapter.LecturerCourseAdapter;
import app.adapter.LecturerCourseListAdapter;
import app.contract.CommentDetailView;
import app.contract.CourseManageView;
import app.dispatch.CallbackDispatcher;
import app.ui.listener.ActivityClickListener3;
import app.ui.listener.CallbackAdapter;
import app.presenter.CourseManagePresenterImpl;
import app.ui2.VerticalSpacingDecoration;

import com.renbelor.zhibo.ui.base.BaseActivity;
import app.base.HostView;

public class CourseManageActivity extends BaseActivity implements CourseManageView {

    public static final int INITIAL_STATE = 0;

    /**
     * Created with the activity and shared by both adapters, so item events from either list reach
     * one handler.
     */
    public final CallbackDispatcher listener = new CallbackDispatcher(this, 9);

    /**
     * Assigned only in setPresenter; refresh() dereferences it, so it must be non-null by the end
     * of onCreate.
     */
    public CommentDetailView presenter;
    public SwipeRefreshLayout refreshLayout;

    public LecturerCourseAdapter adapter;
    public LecturerCourseListAdapter trashAdapter;

    @Override
    public final void setPresenter(Object t3Var) {
        presenter = (CommentDetailView) t3Var;
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final HostView getHostView() {
        return this;
    }

    /**
     * Shows the spinner itself before calling the presenter, because setRefreshing(true) does not
     * fire the refresh listener.
     */
    public final void refresh() {
        refreshLayout.setRefreshing(true);
        presenter.hideCommentLoading();
    }

    public interface Marker {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427400);
        setToolbarLayout(2131427830);
        // The new object is not kept here. refresh() at the end of onCreate relies on this
        // constructor having passed itself to setPresenter, since nothing else in onCreate sets
        // the field.
        new CourseManagePresenterImpl(this);

        ImageView btnBack = findViewById(2131231230);
        TextView tvAction = findViewById(2131232397);
        // INVISIBLE hides the view but keeps its space in the toolbar layout.
        findViewById(2131232396).setVisibility(View.INVISIBLE);
        btnBack.setOnClickListener(new ActivityClickListener3(this, 9));
        tvAction.setText(getString(2131690380));

        refreshLayout = findViewById(2131231898);
        RecyclerView list = findViewById(2131231782);
        RecyclerView trashList = findViewById(2131231783);

        list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new LecturerCourseAdapter();
        adapter.listener = listener;
        list.addItemDecoration(new VerticalSpacingDecoration(true, getResources().getDimensionPixelSize(2131099744)));
        // Nested scrolling is turned off on both lists, which share one refresh container.
        list.setNestedScrollingEnabled(false);
        list.setAdapter(adapter);

        trashList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        trashAdapter = new LecturerCourseListAdapter();
        trashAdapter.listener = listener;
        trashList.addItemDecoration(new VerticalSpacingDecoration(true, getResources().getDimensionPixelSize(2131099744)));
        trashList.setNestedScrollingEnabled(false);
        trashList.setAdapter(trashAdapter);

        // Swipe gestures go to a CallbackAdapter built with code 7.
        refreshLayout.setOnRefreshListener(new CallbackAdapter(this, 7));

        // Runs last, so the adapters exist when the presenter's results come back.
        refresh();
    }
}
