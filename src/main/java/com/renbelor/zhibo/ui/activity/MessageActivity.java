/*
 * Shows a list of messages with pull-to-refresh and load-more. onCreate sets up the title bar and
 * a one-column RecyclerView backed by MessageAdapter. It binds a PageLoader to the refresh layout
 * and the list, hands the loader to the presenter, and starts with the refresh spinner showing.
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

import app.ui.PageLoader;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;

import app.ui.listener.ActivityEventHandler;
import app.ui.listener.CallbackAdapter;
import app.ui.listener.MessageCloseClickListener;
import app.ui.listener.MessageListCallback;

import app.adapter.MessageAdapter;

import app.contract.MessageListener;
import app.contract.MessageView;

import app.presenter.MessageBinder;
import app.base.HostView;


public class MessageActivity extends BaseActivity implements MessageListener {

    public static final int defaultFilter = 0;

    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public MessageAdapter adapter;
    public MessageView presenter;

    @Override
    public final void attachPresenter(Object presenter) {
        this.presenter = (MessageView) presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);

        setContentLayout(R.layout.toolbar_common);
        // Created before presenter is used below, because presenter is only assigned in
        // attachPresenter.
        new MessageBinder(this);

        // init title bar
        ImageView imageView = (ImageView) findViewById(R.id.iv_back);
        TextView title = (TextView) findViewById(R.id.titlebar_title);
        TextView subTitle = (TextView) findViewById(R.id.titlebar_sub_title);
        // INVISIBLE rather than GONE keeps the subtitle's space in the title bar.
        subTitle.setVisibility(View.INVISIBLE);
        title.setText(getString(R.string.title_message));
        imageView.setOnClickListener(new MessageCloseClickListener(this));

        // init refresh layout
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);

        // init recycler view
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // A span count of 1 makes the grid a single vertical column.
        GridLayoutManager manager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new MessageAdapter();
        recyclerView.setAdapter(adapter);

        // init page loader
        PageLoader pageLoader = new PageLoader<>(new MessageListCallback(this));
        // The loader is bound to both pull-to-refresh and scrolling to the list end before it is
        // handed to the presenter.
        pageLoader.bindRefresh(refreshLayout, new ActivityEventHandler(this, 23));
        pageLoader.attachLoadMore(recyclerView, new CallbackAdapter(this, 19));
        presenter.showMessages(pageLoader);

        // The spinner is switched on in code, so the screen shows loading before any data arrives.
        refreshLayout.setRefreshing(true);
        presenter.onMessageEmpty();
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
