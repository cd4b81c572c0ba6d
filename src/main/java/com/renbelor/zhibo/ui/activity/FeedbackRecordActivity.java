/*
 * Shows the user's past feedback entries in a pull-to-refresh list with paging. The avatar and
 * user name from the intent go to the adapter. A PageLoader ties refresh and load-more to the
 * list. The loader reaches the presenter through showFeedbackRecords, and only then is
 * onFeedbackSent called, with the spinner already showing.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.FeedbackAdapter;
import app.contract.FeedbackListener;
import app.contract.FeedbackView;
import app.dispatch.CallbackDispatcher;
import app.ui.listener.ActivityClickListener3;
import app.ui.listener.CallbackAdapter;
import app.ui.listener.FeedbackRecordListener;
import app.presenter.FeedbackRecordPresenter;
import app.ui.PageLoader;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;
import app.base.HostView;

public class FeedbackRecordActivity extends BaseActivity implements FeedbackListener {
    public static final int DEFAULT_CODE = 0;

    public FeedbackView presenter;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public FeedbackAdapter adapter;
    /**
     * Null when the "avatar" extra is missing; passed to the adapter unchanged, as is userName.
     */
    public String avatar;
    public String userName;

    @Override
    public final void setPresenter(Object presenter) {
        this.presenter = (FeedbackView)presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_records);
        setContentLayout(R.layout.header_bar);

        avatar = getIntent().getStringExtra("avatar");
        userName = getIntent().getStringExtra("user_name");

        // This class assigns presenter only through setPresenter, so the presenter calls at the
        // end of onCreate rely on it being set during this construction.
        new FeedbackRecordPresenter(this);

        ImageView leftView = findViewById(R.id.left_btn);
        TextView titleView = findViewById(R.id.header_title);
        TextView rightView = findViewById(R.id.right_btn);
        rightView.setVisibility(View.INVISIBLE);
        titleView.setText(getString(R.string.feedback_record));
        leftView.setOnClickListener(new ActivityClickListener3(this, 21));

        refreshLayout = findViewById(R.id.record_refresh);
        recyclerView = findViewById(R.id.feedback_list);
        // A span count of 1 makes the grid a single vertical column, laid out like a linear list.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new FeedbackAdapter(avatar, userName);
        recyclerView.setAdapter(adapter);

        PageLoader pageLoader = new PageLoader<>(new FeedbackRecordListener(this));
        pageLoader.bindRefresh(refreshLayout, new CallbackAdapter(this, 14));
        pageLoader.attachLoadMore(recyclerView, new CallbackDispatcher(this, 17));
        // The loader reaches the presenter before onFeedbackSent runs below.
        presenter.showFeedbackRecords(pageLoader);
        // Shows the spinner before the presenter call, since no pull started this load.
        refreshLayout.setRefreshing(true);
        presenter.onFeedbackSent();
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final HostView getView() {
        return this;
    }
}
