/*
 * Lists records for one agent level. The level number and its display name come from the intent;
 * the name becomes the title, and a spaced vertical list uses an AgentRecordAdapter built for that
 * level. A PageLoader ties pull-to-refresh and load-more to the list and is handed to the
 * presenter. After that the spinner is shown and the presenter refreshes for the level.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.AgentRecordAdapter;
import app.contract.AgentRecordListener;
import app.contract.AgentRecordView;
import app.dispatch.CallbackDispatcher;
import app.presenter.RecordTracker;
import app.ui.PageLoader;
import app.ui.listener.ActionClickListener;
import app.ui.listener.ActivityEventHandler;
import app.ui.listener.AgentRecordCallback;
import app.ui.listener.CallbackAdapter;
import app.ui2.VerticalSpacingDecoration;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;
import app.base.HostView;


public class AgentRecordActivity extends BaseActivity implements AgentRecordListener {

    public static final int DEFAULT_LEVEL = 0;

    public RelativeLayout contentLayout;
    public TextView titleView;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recordList;
    public AgentRecordAdapter adapter;
    /**
     * From the "level_name" extra and null if absent, which TextView.setText shows as empty text.
     */
    public String levelName;
    /**
     * From the "level" extra, defaulting to 0; the same value goes to the adapter and to
     * presenter.refresh, so both work on one level.
     */
    public int level;
    public AgentRecordView presenter;

    @Override
    public final void setPresenter(Object presenter) {
        this.presenter = (AgentRecordView) presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill);
        setContentLayout(R.layout.activity_detail);

        level = getIntent().getIntExtra("level", 0);
        levelName = getIntent().getStringExtra("level_name");
        new RecordTracker(this);

        View ivBack = (ImageView) findViewById(R.id.iv_left);
        TextView tvTitle = findViewById(R.id.tvTitle);
        ((TextView) findViewById(R.id.tv_right)).setVisibility(View.INVISIBLE);
        tvTitle.setText(levelName);
        ivBack.setOnClickListener(new ActionClickListener(this, 4));

        contentLayout = findViewById(R.id.contentLayout);
        titleView = findViewById(R.id.tv_empty);
        refreshLayout = findViewById(R.id.refreshLayout);
        recordList = findViewById(R.id.recyclerView);

        recordList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recordList.addItemDecoration(new VerticalSpacingDecoration(true,
                getResources().getDimensionPixelSize(R.dimen.margin_small)));
        adapter = new AgentRecordAdapter(level);
        // Assigned before setAdapter, so the listener is in place before any row can be bound.
        adapter.listener = new CallbackDispatcher(this, 5);
        recordList.setAdapter(adapter);

        PageLoader pageLoader = new PageLoader<>(new AgentRecordCallback(this));
        pageLoader.bindRefresh(refreshLayout, new ActivityEventHandler(this, 1));
        pageLoader.attachLoadMore(recordList, new CallbackAdapter(this, 1));

        // The loader is passed on only after it has been bound to the refresh layout and the list.
        presenter.showAgentRecords(pageLoader);
        refreshLayout.setRefreshing(true);
        // Needed because showing the spinner in code does not trigger the refresh listener.
        presenter.refresh(level);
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
