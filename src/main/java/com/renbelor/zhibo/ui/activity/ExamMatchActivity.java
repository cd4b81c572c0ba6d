/*
 * Shows the current exam matches as a vertical paged list with pull-to-refresh. onCreate builds
 * the presenter, then a top bar with a back button and a right-side text button, then the
 * RecyclerView with its adapter. It also builds a PageLoader that joins the refresh layout and the
 * list's load-more to handlers holding this activity. That loader goes to the presenter through
 * showMatches at the end of onCreate. Each resume shows the refresh spinner and calls the
 * presenter again.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.PageLoader;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;

import app.ui.listener.ActivityClickListener2;
import app.ui.listener.ActivityEventHandler;
import app.ui.listener.ActionClickListener;
import app.ui.listener.ExamMatchCallback;
import app.ui.listener.CallbackAdapter;

import app.adapter.ExamMatchAdapter;

import app.presenter.ExamMatchListPresenter;

import app.contract.ExamMatchView;
import app.contract.ExamMatchListener;

import app.base.HostView;
import androidx.core.content.ContextCompat;


public class ExamMatchActivity extends BaseActivity implements ExamMatchListener {

    public static final int DEFAULT_VALUE = 0;

    public ExamMatchView presenter;

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final void setPresenter(Object presenter) {
        this.presenter = (ExamMatchView) presenter;
    }

    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    public RelativeLayout emptyLayout;

    public ExamMatchAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_exam_match);
        setContentLayout(R.layout.include_topbar_right);

        // Not stored: presenter must already be set through setPresenter by the time showMatches
        // runs at the end of onCreate.
        new ExamMatchListPresenter(this);

        ImageView mTopbarLeftImg = findViewById(R.id.topbar_left_img);
        TextView mTopbarTitleTv = findViewById(R.id.topbar_title_tv);
        TextView mTopbarRightMenuBtn = findViewById(R.id.topbar_right_menu_btn);

        mTopbarTitleTv.setText(getString(R.string.xscm_title));

        mTopbarLeftImg.setOnClickListener(new ActionClickListener(this, 15));

        mTopbarRightMenuBtn.setText(getString(R.string.lookoldcj));
        // The size is given in SP units, 14 sp, so the right button text follows the user's font
        // scale.
        mTopbarRightMenuBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTopbarRightMenuBtn.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        mTopbarRightMenuBtn.setOnClickListener(new ActivityClickListener2(this, 11));

        refreshLayout = findViewById(R.id.list_refresh_swl);
        recyclerView = findViewById(R.id.list_list_rcv);
        emptyLayout = findViewById(R.id.list_empty_view);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new ExamMatchAdapter();
        recyclerView.setAdapter(adapter);

        // The loader is created raw, without a type argument, so its item type is not checked at
        // compile time. The same id 8 is passed to both the refresh handler and the load-more
        // handler.
        PageLoader mPageLoader = new PageLoader<>(new ExamMatchCallback(this));
        mPageLoader.bindRefresh(refreshLayout, new ActivityEventHandler(this, 8));
        mPageLoader.attachLoadMore(recyclerView, new CallbackAdapter(this, 8));

        presenter.showMatches(mPageLoader);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so refreshLayout is already found here. The
        // spinner is switched on by hand because setRefreshing(true) only shows it and does not
        // fire the refresh listener.
        refreshLayout.setRefreshing(true);
        presenter.hideLoading();
    }

    @Override
    public final HostView getHostView() {
        return this;
    }

}
