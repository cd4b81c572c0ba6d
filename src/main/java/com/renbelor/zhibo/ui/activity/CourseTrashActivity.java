/*
 * Shows a sliding list of courses with pull-to-refresh and load-more. A PageLoader binds the
 * refresh layout and the recycler view to their listeners. The pager is then handed to the
 * presenter before the first load. The presenter field is assigned only in setPresenter, which
 * onCreate relies on before calling showMyCourses and hideCourseLoading.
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

import app.adapter.MyCourseAdapter2;
import app.contract.AvatarListener;
import app.contract.MyCourseView;
import app.ui.PageLoader;
import app.ui.listener.ActionClickListener;
import app.ui.listener.ActivityEventHandler;
import app.ui.listener.CourseTrashCallback;
import app.ui.listener.CourseTrashListener;
import app.presenter.CourseTrashPresenterImpl;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;
import com.renbelor.zhibo.widget.SlideRecyclerView;
import app.base.HostView;

public class CourseTrashActivity extends BaseActivity implements AvatarListener {

    public static final int INITIAL_STATE = 0;

    /**
     * Assigned only in setPresenter, so it must be set by the time the presenter constructor
     * returns in onCreate.
     */
    public MyCourseView presenter;
    public SwipeRefreshLayout refreshLayout;
    public SlideRecyclerView recyclerView;

    public MyCourseAdapter2 adapter;

    @Override
    public final void setPresenter(Object t3Var) {
        presenter = (MyCourseView) t3Var;
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final HostView getHostView() {
        return this;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_trash);
        setToolbarLayout(2131427830);
        // The instance is not kept. The later presenter calls in onCreate depend on this
        // constructor having called setPresenter.
        new CourseTrashPresenterImpl(this);

        ImageView btnBack = findViewById(2131231230);
        TextView tvAction = findViewById(2131232397);
        // INVISIBLE keeps the view's layout space.
        findViewById(2131232396).setVisibility(View.INVISIBLE);
        btnBack.setOnClickListener(new ActionClickListener(this, 13));
        tvAction.setText(getString(2131690526));

        refreshLayout = findViewById(2131231927);
        recyclerView = findViewById(2131231930);
        LinearLayoutManager myLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(myLayoutManager);
        adapter = new MyCourseAdapter2();
        recyclerView.setAdapter(adapter);

        // The adapter gets its own CourseTrashCallback, separate from the one given to bindRefresh
        // below.
        adapter.listener = new CourseTrashCallback(this);

        // The refresh and load-more hooks are bound before the pager is handed to the presenter,
        // so paging is wired before any page is requested.
        PageLoader pl = new PageLoader<>(new CourseTrashListener(this));
        pl.bindRefresh(refreshLayout, new CourseTrashCallback(this));
        pl.attachLoadMore(recyclerView, new ActivityEventHandler(this, 7));
        presenter.showMyCourses(pl);
        // setRefreshing(true) only shows the spinner and does not invoke the refresh listener. Any
        // first load therefore has to come from the presenter call on the next line.
        refreshLayout.setRefreshing(true);

        presenter.hideCourseLoading();
    }
}
