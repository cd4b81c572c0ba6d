/*
 * Shows an exam ranking for one room in a vertical list with pull-to-refresh. The room id comes
 * from the intent. onCreate builds the ExamRankPresenter and the adapter, then starts the first
 * load by showing the spinner and passing the room id to the presenter's showNicknameResult.
 * Pull-to-refresh goes through a CallbackDispatcher bound to this activity.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.ExamRankAdapter;
import app.contract.NicknameListener;
import app.contract.NicknameView;
import app.dispatch.CallbackDispatcher;
import app.presenter.ExamRankPresenter;
import app.ui.listener.ActionClickListener;

import com.renbelor.zhibo.ui.base.BaseActivity;
import app.base.HostView;

public class ExamRankActivity extends BaseActivity implements NicknameListener {
    public ExamRankAdapter rankAdapter;
    public RecyclerView rankList;
    /**
     * Taken from the room_id extra and passed on unchanged; it is null when the caller leaves the
     * extra out.
     */
    public String roomId;
    public NicknameView presenter;
    public SwipeRefreshLayout refreshLayout;

    @Override
    public final void setPresenter(Object presenter) {
        // onCreate uses this field on its last line, so it must be set by then.
        this.presenter = (NicknameView) presenter;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131427413);
        setContentLayout(2131427830);
        this.roomId = getIntent().getStringExtra("room_id");
        new ExamRankPresenter(this);
        ImageView backButton = (ImageView) findViewById(2131231230);
        TextView titleText = (TextView) findViewById(2131232397);
        TextView btnRight = (TextView) findViewById(2131232396);
        btnRight.setVisibility(4);
        titleText.setText(getString(2131690048));
        backButton.setOnClickListener(new ActionClickListener(this, 17));
        this.refreshLayout = (SwipeRefreshLayout) findViewById(2131231908);
        this.rankList = (RecyclerView) findViewById(2131231777);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        this.rankList.setLayoutManager(layoutManager);
        this.rankAdapter = new ExamRankAdapter();
        this.rankList.setAdapter(this.rankAdapter);
        this.refreshLayout.setOnRefreshListener(new CallbackDispatcher(this, 13));
        // The spinner is shown before the first request so the user sees that the ranking is
        // loading.
        this.refreshLayout.setRefreshing(true);
        this.presenter.showNicknameResult(this.roomId);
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
