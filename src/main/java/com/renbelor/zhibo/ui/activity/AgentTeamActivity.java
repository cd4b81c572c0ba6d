/*
 * Shows the agent's team as a list with a header row. onCreate reads the avatar and level extras,
 * sets the title bar, and builds a spaced vertical list backed by a TeamMemberAdapter. An
 * item_agent view is given to the adapter as its header before any data arrives. A PageLoader
 * links pull-to-refresh and load-more to the list and is handed to the presenter, which then
 * resets its page and loads the team with the spinner showing.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.contract.TeamListener;
import app.contract.TeamView;
import app.dispatch.CallbackDispatcher;
import app.adapter.TeamMemberAdapter;
import app.presenter.TeamTracker;
import app.ui.PageLoader;
import app.ui.listener.ActionClickListener;
import app.ui.listener.ActivityEventHandler;
import app.ui.listener.AgentTeamListCallback;
import app.ui2.VerticalSpacingDecoration;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;
import androidx.core.content.ContextCompat;
import app.base.HostView;



public class AgentTeamActivity extends BaseActivity implements TeamListener {

    public static final int DEFAULT_LEVEL = 0;

    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public TeamMemberAdapter adapter;
    /**
     * From the "level" extra, read as a String and null when absent.
     */
    public String level;
    /**
     * From the "avatar" extra, null when absent.
     */
    public String avatarUrl;
    public TeamView presenter;

    @Override
    public final void setPresenter(Object presenter) {
        this.presenter = (TeamView) presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_team);
        setContentLayout(R.layout.activity_detail);

        new TeamTracker(this);
        avatarUrl = getIntent().getStringExtra("avatar");
        level = getIntent().getStringExtra("level");

        View ivBack = (ImageView) findViewById(R.id.iv_left);
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvRight = findViewById(R.id.tv_right);
        tvRight.setVisibility(View.INVISIBLE);
        tvRight.setTextColor(
                ContextCompat.getColor(this, R.color.colorPrimary)
        );
        tvTitle.setText(getString(R.string.agent_team));
        ivBack.setOnClickListener(new ActionClickListener(this, 5));

        refreshLayout = findViewById(R.id.refreshTeam);
        recyclerView = findViewById(R.id.recyclerTeam);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(
                new VerticalSpacingDecoration(false,
                        getResources()
                                .getDimensionPixelSize(R.dimen.margin_medium))
        );
        adapter = new TeamMemberAdapter();
        recyclerView.setAdapter(adapter);

        // Inflating with recyclerView as parent but without attaching gives the header layout
        // params that fit the list, while the adapter stays in charge of adding it.
        View headerView = LayoutInflater.from(this).inflate(R.layout.item_agent, recyclerView,
                false);
        // The header is set before the insert notice below, so the adapter can bind it as soon as
        // position 0 is reported.
        adapter.headerView = headerView;
        // the header takes position 0
        adapter.notifyItemRangeInserted(0, 1);

        PageLoader pageLoader = new PageLoader<>(new AgentTeamListCallback(this));
        pageLoader.bindRefresh(refreshLayout, new CallbackDispatcher(this, 6));
        pageLoader.attachLoadMore(recyclerView, new ActivityEventHandler(this, 2));

        // The loader reaches the presenter before the page reset and load, so the first result has
        // a loader to go to.
        presenter.showMembers(pageLoader);
        refreshLayout.setRefreshing(true);
        // The page is reset before loadTeam, so the first load starts from the beginning even if
        // the presenter held an earlier position.
        presenter.resetPage();
        presenter.loadTeam();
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
