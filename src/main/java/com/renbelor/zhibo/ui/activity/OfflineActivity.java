/*
 * Shows a paged list in a RecyclerView. onCreate inflates the list and toolbar bindings, sets up
 * the adapter and spacing, and joins a PageLoader to both pull-to-refresh and load-more. It hands
 * that loader to the presenter, turns the refresh indicator on and asks for the first page. The
 * presenter is reached only through mPresenter, which setPresenter assigns.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.OfflineAdapter;

import app.contract.OfflineListView;
import app.contract.OfflineListViewHost;

import app.ui.binding.ItemTextBinding;
import app.ui.binding.RefreshListBinding;

import app.ui2.VerticalSpacingDecoration;

import app.dispatch.CallbackDispatcher;


import app.ui.listener.ActivityClickListener;
import app.ui.listener.ActivityEventHandler;
import app.ui.listener.OfflineDataListener;

import app.presenter.OfflineListPresenter;

import app.ui.PageLoader;

import com.renbelor.zhibo.ui.base.BaseActivity;
import app.base.HostView;

public final class OfflineActivity extends BaseActivity implements OfflineListViewHost {
    /**
     * Built in the static block below. The class has no members.
     */
    public static final Companion Companion;

    public OfflineListView mPresenter;

    public ItemTextBinding toolbarBinding;

    public RefreshListBinding binding;

    public OfflineAdapter adapter;

    static {
        Companion = new Companion();
    }

    public static final class Companion {
    }

    @Override
    public final void setPresenter(Object presenter) {
        // The cast fails at once if the object is not an OfflineListView.
        mPresenter = (OfflineListView) presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = RefreshListBinding.inflate(getLayoutInflater());
        toolbarBinding = ItemTextBinding.inflate(getLayoutInflater());

        // The content view is the list binding's header layout, and its included toolbar gets the
        // separately inflated toolbar row.
        setContentView(binding.getHeaderLayout());
        setToolbarView((Toolbar) binding.includedBinding.toolbar, (RelativeLayout) toolbarBinding.root);

        // mPresenter must be set through setPresenter by the time setMoreHelper runs below, since
        // nothing else assigns it.
        new OfflineListPresenter(this);

        ((ImageView) toolbarBinding.imageView).setOnClickListener(new ActivityClickListener(this, 10));

        ((TextView) toolbarBinding.subtitleText).setText(getString(2131690698));
        ((TextView) toolbarBinding.titleText).setVisibility(View.INVISIBLE);

        adapter = new OfflineAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The spacing comes from a dimension resource converted to pixels.
        binding.recyclerView.addItemDecoration(new VerticalSpacingDecoration(true, getResources().getDimensionPixelSize(2131099744)));
        binding.recyclerView.setAdapter(adapter);

        // pull-to-refresh and load-more paging for the list
        PageLoader pageLoader = new PageLoader<>(new OfflineDataListener(this));
        pageLoader.bindRefresh(binding.swipeRefresh, new CallbackDispatcher(this, 26));
        pageLoader.attachLoadMore(binding.recyclerView, new ActivityEventHandler(this, 25));
        // The presenter gets the same loader that drives refresh and load-more, so it can report
        // paging state back through it.
        mPresenter.setMoreHelper(pageLoader);

        // The spinner is shown before the first request, so the initial load looks like a
        // pull-to-refresh.
        binding.swipeRefresh.setRefreshing(true);
        mPresenter.loadOfflineList();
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
