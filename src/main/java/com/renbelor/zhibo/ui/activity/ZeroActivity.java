/*
 * Lists courses from ZeroPresenter in a single-column grid with pull-to-refresh and load-more
 * paging. onCreate sets up the title bar and adapter, then builds a PageLoader whose refresh and
 * load-more hooks are bound to the refresh layout and the RecyclerView. It hands that loader to
 * the presenter before showing the refresh spinner and calling hideZeroLoading. The presenter
 * itself arrives through setPresenter when ZeroPresenter is constructed.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.PageLoader;

import com.renbelor.zhibo.ui.base.BaseActivity;

import app.ui.listener.ActivityCallback;
import app.ui.listener.CallbackAdapter;
import app.ui.listener.FinishClickListener;

import app.adapter.ZeroCourseAdapter;

import app.contract.ZeroCourseListener;
import app.contract.ZeroCourseView;

import app.presenter.ZeroPresenter;
import app.base.HostView;


public class ZeroActivity
            extends BaseActivity
            implements ZeroCourseListener {
        @Override
        public final Context getContext()
        {
                return (Context)this;
        }

        public ZeroCourseAdapter adapter;
        public RecyclerView recyclerView;
        public SwipeRefreshLayout refreshLayout;
        /**
         * Assigned only in setPresenter; it must be set by the ZeroPresenter constructor before
         * onCreate calls showZeroCourses.
         */
        public ZeroCourseView presenter;

        @Override
        public final void setPresenter(Object presenter)
        {
                this.presenter = (ZeroCourseView)presenter;
        }

        @Override
        public final void onCreate(Bundle savedInstanceState)
        {
                super.onCreate(savedInstanceState);
                this.setContentView(2131427507);
                this.setContentLayout(2131427830);
                new ZeroPresenter((ZeroCourseListener)this);
                ImageView ivBack = (ImageView)this.findViewById(2131231230);
                TextView tvTitle = (TextView)this.findViewById(2131232397);
                TextView tvClear = (TextView)this.findViewById(2131232396);
                tvClear.setVisibility(4);
                tvTitle.setText(this.getString(2131690970));
                ivBack.setOnClickListener(new FinishClickListener(this));
                this.refreshLayout = (SwipeRefreshLayout)this.findViewById(2131231921);
                this.recyclerView = (RecyclerView)this.findViewById(2131231806);
                // One span with orientation 1 (vertical) and no reversal, which makes a plain
                // vertical list.
                GridLayoutManager manager = new GridLayoutManager((Context)this, 1, 1, false);
                this.recyclerView.setLayoutManager(manager);
                this.adapter = new ZeroCourseAdapter();
                this.recyclerView.setAdapter(this.adapter);
                // This app.ui.listener.ZeroCourseListener is a different type from the contract
                // interface this activity implements.
                PageLoader loader = new PageLoader<>(new app.ui.listener.ZeroCourseListener(this));
                loader.bindRefresh(this.refreshLayout, new CallbackAdapter(this, 26));
                loader.attachLoadMore(this.recyclerView, new ActivityCallback(this, 2));
                // The loader is given to the presenter before the first refresh is shown.
                this.presenter.showZeroCourses(loader);
                // setRefreshing(true) only shows the spinner and does not fire the refresh
                // listener, so the first load depends on the presenter calls around it.
                this.refreshLayout.setRefreshing(true);
                this.presenter.hideZeroLoading();
        }

        @Override
        public final HostView getHostView()
        {
                return (HostView)this;
        }

}
