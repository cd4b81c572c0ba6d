/*
 * Lists past exam matches in the same activity_exam_match layout the current-match screen uses,
 * with a past-results title and a right-side report button. onCreate creates the presenter, fills
 * the top bar and binds an ExamMatchSpanAdapter to a vertical RecyclerView. It then hands a
 * PageLoader, joined to the refresh layout and load-more, to the presenter via showMatchDetails.
 * Every resume shows the refresh spinner and calls presenter.hideMatchLoading.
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

import app.ui.listener.ExamMatchPastCallback;
import app.ui.listener.CallbackAdapter;
import app.ui.listener.ActivityClickListener3;
import app.ui.listener.ActivityClickListener2;

import app.adapter.ExamMatchSpanAdapter;

import app.dispatch.CallbackDispatcher;

import app.contract.ExamMatchDetailView;
import app.contract.ExamMatchDetailListener;

import app.presenter.ExamMatchPastPresenter;

import app.base.HostView;
import androidx.core.content.ContextCompat;


public class ExamMatchPastActivity extends BaseActivity implements ExamMatchDetailListener {

    public static final int DEFAULT_VALUE = 0;

    public ExamMatchDetailView presenter;

    @Override
    public final void setPresenter(Object presenter) {
        // The cast requires the presenter to implement ExamMatchDetailView. presenter is assigned
        // nowhere else, and onCreate uses it right after constructing ExamMatchPastPresenter.
        this.presenter = (ExamMatchDetailView) presenter;
    }

    @Override
    public final Context getContext() {
        return this;
    }

    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    public RelativeLayout emptyLayout;

    public ExamMatchSpanAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_exam_match);
        setContentLayout(R.layout.include_topbar_right);

        new ExamMatchPastPresenter(this);

        ImageView mTopbarLeftImg = findViewById(R.id.topbar_left_img);
        TextView mTopbarTitleTv = findViewById(R.id.topbar_title_tv);
        TextView mTopbarRightMenuBtn = findViewById(R.id.topbar_right_menu_btn);

        mTopbarTitleTv.setText(getString(R.string.lookoldcj));
        // Back and the right button both carry id 12 but use different listener classes,
        // ActivityClickListener2 and ActivityClickListener3.
        mTopbarLeftImg.setOnClickListener(new ActivityClickListener2(this, 12));

        mTopbarRightMenuBtn.setText(getString(R.string.report));
        mTopbarRightMenuBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTopbarRightMenuBtn.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        mTopbarRightMenuBtn.setOnClickListener(new ActivityClickListener3(this, 12));

        refreshLayout = findViewById(R.id.list_refresh_swl);
        recyclerView = findViewById(R.id.list_list_rcv);
        emptyLayout = findViewById(R.id.list_empty_view);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new ExamMatchSpanAdapter();
        recyclerView.setAdapter(adapter);

        PageLoader mPageLoader = new PageLoader<>(new ExamMatchPastCallback(this));
        // Refresh and load-more get different handler classes with ids 9 and 10. The current-match
        // screen, by contrast, passes 8 to both.
        mPageLoader.bindRefresh(refreshLayout, new CallbackAdapter(this, 9));
        mPageLoader.attachLoadMore(recyclerView, new CallbackDispatcher(this, 10));

        presenter.showMatchDetails(mPageLoader);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Set by hand because setRefreshing(true) only shows the spinner and does not fire the
        // refresh listener bound in onCreate. refreshLayout is already set here, since onCreate
        // runs first.
        refreshLayout.setRefreshing(true);
        presenter.hideMatchLoading();
    }

    @Override
    public final HostView getHostView() {
        return this;
    }

}
