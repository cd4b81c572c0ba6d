/*
 * Lists a lecturer's live sessions with pull-to-refresh and load-more paging. onCreate sets up the
 * title bar and list, then builds a PageLoader bound to the refresh layout and to the list's
 * load-more. It hands that loader to the presenter before asking for data, so bindLoader must come
 * before loadData. Item callbacks reach the activity through itemListener.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;

import app.adapter.LecturerLiveAdapter;

import app.contract.LiveManagePresenter;
import app.contract.LiveManageView;

import app.base.HostView;

import app.ui2.VerticalSpacingDecoration;

import app.dispatch.CallbackDispatcher;

import app.ui.listener.ActivityClickListener;
import app.ui.listener.ActivityEventHandler;
import app.ui.listener.CallbackAdapter;
import app.ui.listener.LiveManageListener;

import app.presenter.LiveManagePresenterImpl;

import app.ui.PageLoader;

public class LiveManageActivity extends BaseActivity implements LiveManageView {
    public static final int DEFAULT_PAGE = 0;

    public LecturerLiveAdapter adapter;

    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Created during field initialization, so it already exists when onCreate attaches it to the
     * adapter.
     */
    public final CallbackAdapter itemListener = new CallbackAdapter(this, 18);

    public LiveManagePresenter presenter;

    @Override
    public final void setPresenter(Object presenter) {
        this.presenter = (LiveManagePresenter) presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_manage);
        setContentLayout(R.layout.layout_title_bar);

        // Must come before bindLoader and loadData below, because the presenter field is assigned
        // only through setPresenter.
        new LiveManagePresenterImpl(this);

        View backButton = findViewById(R.id.toolbar_back);
        TextView titleText = findViewById(R.id.tool_title);
        findViewById(R.id.right_text).setVisibility(View.INVISIBLE);
        backButton.setOnClickListener(new ActivityClickListener(this, 6));
        titleText.setText(getString(R.string.live_manage));

        refreshLayout = findViewById(R.id.refresh_container);
        recyclerView = findViewById(R.id.manage_recycler_view);
        adapter = new LecturerLiveAdapter();
        adapter.listener = itemListener;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Adds vertical spacing between items, sized in pixels from the item_live_manage_height
        // dimension.
        recyclerView.addItemDecoration(new VerticalSpacingDecoration(true,
                getResources().getDimensionPixelSize(R.dimen.item_live_manage_height)));
        // With nested scrolling off, the list does not pass its scroll to a nested-scrolling
        // parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);

        // The loader reports pages to a LiveManageListener. Refresh gestures and reaching the end
        // of the list go to the two handlers bound on the next lines.
        PageLoader loader = new PageLoader<>(new LiveManageListener(this));
        loader.bindRefresh(refreshLayout, new CallbackDispatcher(this, 22));
        loader.attachLoadMore(recyclerView, new ActivityEventHandler(this, 22));
        presenter.bindLoader(loader);
        presenter.loadData();
    }

    @Override
    public final HostView getHostView() {
        return this;
    }

    public interface ManageListener {
    }

    @Override
    public final Context getContext() {
        return this;
    }
}
