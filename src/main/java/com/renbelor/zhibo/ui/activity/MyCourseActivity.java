/*
 * Lists the user's courses in a sliding list with pull-to-refresh and load-more, and sends pending
 * course changes through the presenter before leaving. startAction takes the first entry of
 * courseAdapter.courses and the allCourses list. Unless both are empty, it shows loading and
 * passes them to the presenter with an action code; handleResult then runs handleAction or reports
 * the failure. The static fields backAction and lastExitPressTime are shared by the back key,
 * onPause and onResume to decide which action runs.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.PageLoader;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.MyCoursePojo;
import com.renbelor.zhibo.ui.base.BaseActivity;
import com.renbelor.zhibo.widget.SlideRecyclerView;

import java.util.ArrayList;

import app.ui.listener.ActivityClickListener;
import app.ui.listener.ActivityEventHandler;
import app.ui.listener.ClickDispatcher;
import app.ui.listener.MyCourseListCallback;

import app.adapter.MyCourseActionBinder;
import app.adapter.MyCourseAdapter;

import app.contract.MyCourseListView;
import app.contract.MyCourseListener;

import app.dispatch.CallbackDispatcher;

import app.presenter.CourseBinder;
import androidx.core.content.ContextCompat;
import app.base.HostView;



public class MyCourseActivity extends BaseActivity implements MyCourseListener {

    public interface CourseCallback {
        void refreshCourses();
    }

    /**
     * Set only when an exit attempt fails. A back press within 2000 ms of it then closes the
     * screen without another attempt.
     */
    public static long lastExitPressTime = 0;
    /**
     * 0 means no action is pending. onBackRequested sets it to 3 so that the onPause that follows
     * does not start a second action.
     */
    public static int backAction = 0;

    public SwipeRefreshLayout refreshLayout;
    public SlideRecyclerView recyclerView;
    public MyCourseAdapter courseAdapter;
    public MyCourseListView presenter;

    /**
     * Example: after a failed exit at t=1000 ms, back at t=2500 ms finishes at once. Back at
     * t=4000 ms tries again through startAction(3).
     */
    public final void onBackRequested() {
        backAction = 3;
        if (System.currentTimeMillis() - lastExitPressTime < 2000) {
            handleAction(3);
        } else {
            startAction(3);
        }
    }

    // 1: reload the list, 2: open the trash, 3: close the screen
    public final void handleAction(int action) {
        // Any other code, including the 0 used by onPause, does nothing here.
        switch (action) {
            case 1:
                courseAdapter.clearCourses();
                backAction = 0;
                refreshLayout.setRefreshing(true);
                presenter.hideCourseList();
                backAction = 0;
                break;
            case 2:
                courseAdapter.clearCourses();
                Intent intent = new Intent(this, CourseTrashActivity.class);
                ContextCompat.startActivity(this, intent, null);
                backAction = 0;
                break;
            case 3:
                finish();
                break;
        }
    }

    public final void handleResult(boolean success, int action) {
        dismissProgressDialog();
        if (success) {
            handleAction(action);
        } else {
            // Only a failed exit is reported; failures of other actions are silent. Recording the
            // time lets the next back press within two seconds leave anyway.
            if (action == 3) {
                Toast.makeText(this, getString(R.string.msg_remove_course_failed), Toast.LENGTH_LONG).show();
                lastExitPressTime = System.currentTimeMillis();
            }
        }
    }

    public final void startAction(int action) {
        // The presenter receives the first entry of courses (null when the list is empty) together
        // with allCourses.
        MyCoursePojo.Course currentSlidingCourse = null;
        if (!courseAdapter.courses.isEmpty()) {
            currentSlidingCourse = (MyCoursePojo.Course) courseAdapter.courses.get(0);
        }
        ArrayList originalCourses = courseAdapter.allCourses;

        // With nothing to send, the action runs at once: no loading is shown and the presenter is
        // not called. If only allCourses has items, the presenter is still called, with a null
        // course.
        if (currentSlidingCourse == null) {
            if (originalCourses.isEmpty()) {
                handleAction(action);
                return;
            }
        }

        showLoading(true, false);
        presenter.showCourseSelected(action, currentSlidingCourse, originalCourses);
    }

    @Override
    public final void attachPresenter(Object presenter) {
        this.presenter = (MyCourseListView) presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_course);

        setContentLayout(R.layout.toolbar_trash);
        new CourseBinder(this);

        // init title bar
        ImageView iv_back = findViewById(R.id.iv_back);
        TextView title = findViewById(R.id.titlebar_title);
        ImageView iv_trash = findViewById(R.id.iv_trash);
        iv_trash.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_trash));
        iv_back.setOnClickListener(new ActivityClickListener(this, 7));
        title.setText(getString(R.string.title_my_course));
        iv_trash.setOnClickListener(new ClickDispatcher(this, 1));

        // init refresh layout
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.course_refresh_layout);

        // init recycler view
        recyclerView = findViewById(R.id.course_recycler_view);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        courseAdapter = new MyCourseAdapter();
        recyclerView.setAdapter(courseAdapter);
        MyCourseRefreshCallback actionHandler = new MyCourseRefreshCallback(this);
        courseAdapter.listener = new MyCourseActionBinder(courseAdapter, actionHandler);

        // init page loader
        PageLoader pageLoader = new PageLoader<>(new MyCourseListCallback(this));
        pageLoader.bindRefresh(refreshLayout, new CallbackDispatcher(this, 24));
        pageLoader.attachLoadMore(recyclerView, new ActivityEventHandler(this, 24));

        presenter.appendCourses(pageLoader);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackRequested();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Leaving the screen other than by back sends pending changes with action 0. On success,
        // handleAction(0) does nothing locally.
        if (backAction == 0) {
            startAction(0);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Reset here so that a pause after returning starts a send again.
        backAction = 0;

        // The list is reloaded on every resume, including the first one after onCreate.
        refreshLayout.setRefreshing(true);
        presenter.hideCourseList();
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
