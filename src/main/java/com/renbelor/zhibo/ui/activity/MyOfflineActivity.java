/*
 * Shows the user's offline videos in a list with pull-to-refresh and load-more. onCreate inflates
 * the layout and checks each required view in turn. Only when all are present does it build a
 * RefreshListBinding, install a custom toolbar, create the presenter and hand it a PageLoader
 * bound to the list. Otherwise it throws with the name of the first missing view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.PageLoader;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;

import app.ui.listener.CallbackAdapter;
import app.ui.listener.MyOfflineDataListener;
import app.ui.listener.ViewClickListener;

import app.adapter.MyOfflineAdapter;

import app.contract.MyOfflineListener;
import app.contract.MyOfflineView;

import app.dispatch.CallbackDispatcher;

import app.presenter.MyOfflineListPresenter;

import app.ui.binding.ItemTextBinding;
import app.ui.binding.RefreshListBinding;

import app.ui2.VerticalSpacingDecoration;
import androidx.viewbinding.ViewBindings;
import app.base.HostView;
import app.ui.binding.TitleBarBinding;




public final class MyOfflineActivity extends BaseActivity implements MyOfflineListener {

    public static final int defaultState = 0;
    public MyOfflineView presenter;
    public MyOfflineAdapter adapter;
    public RefreshListBinding binding;
    public ItemTextBinding toolbarBinding;

    @Override
    public final void attachPresenter(Object presenter) {
        this.presenter = (MyOfflineView) presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_my_offline, null, false);
        // bind the layout's views; the id of the first missing one is reported
        int missingId = R.id.iv_empty;
        // missingId always holds the id being checked next, so on failure it names that view. For
        // example, if iv_empty exists but layout_empty does not, the exception names layout_empty.
        if ((ImageView) ViewBindings.findChildViewById(root, R.id.iv_empty) != null) {
            missingId = R.id.layout_empty;
            RelativeLayout emptyLayout = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.layout_empty);
            if (emptyLayout != null) {
                missingId = R.id.offline_recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.offline_recycler_view);
                if (recyclerView != null) {
                    missingId = R.id.offline_refresh_layout;
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(root, R.id.offline_refresh_layout);
                    if (refreshLayout != null) {
                        missingId = R.id.toolbar;
                        View toolbarView = ViewBindings.findChildViewById(root, R.id.toolbar);
                        if (toolbarView != null) {
                            TitleBarBinding titleBar = TitleBarBinding.bind(toolbarView);
                            missingId = R.id.tv_empty;
                            // iv_empty and tv_empty are only checked for presence; the binding
                            // does not keep them.
                            if ((TextView) ViewBindings.findChildViewById(root, R.id.tv_empty) != null) {
                                // The root must be a RelativeLayout for this cast. The final 0 is
                                // passed through unchanged.
                                binding = new RefreshListBinding((RelativeLayout) root, emptyLayout, recyclerView, refreshLayout, titleBar, 0);
                                setContentView(binding.getRoot());

                                // init toolbar view
                                toolbarBinding = ItemTextBinding.inflate(getLayoutInflater());
                                // The inflated item layout becomes the toolbar's content, and its
                                // views are set up below.
                                setToolbarView((Toolbar) binding.includedBinding.toolbar, (RelativeLayout) toolbarBinding.rootView);

                                // Created after the content view exists and before presenter is
                                // read at showMyOffline.
                                new MyOfflineListPresenter(this);
                                // init title bar
                                ((ImageView) toolbarBinding.imageView).setOnClickListener(new ViewClickListener(this, 4));
                                ((TextView) toolbarBinding.subtitleText).setText(getString(R.string.my_offline_video));
                                ((TextView) toolbarBinding.titleText).setVisibility(View.INVISIBLE);

                                // init offline video list view
                                adapter = new MyOfflineAdapter();
                                binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                                // Rows are spaced by the divider_thickness dimension, converted to
                                // whole pixels.
                                binding.recyclerView.addItemDecoration(new VerticalSpacingDecoration(true, getResources().getDimensionPixelSize(R.dimen.divider_thickness)));
                                binding.recyclerView.setAdapter(adapter);

                                // bind video list callback and pull event
                                PageLoader loader = new PageLoader<>(new MyOfflineDataListener(this));
                                loader.bindRefresh(binding.swipeRefresh, new CallbackAdapter(this, 20));
                                loader.attachLoadMore(binding.recyclerView, new CallbackDispatcher(this, 25));
                                // showMyOffline receives the loader already bound to refresh and
                                // load-more.
                                presenter.showMyOffline(loader);

                                // The spinner is switched on in code, so loading is visible before
                                // any data arrives.
                                binding.swipeRefresh.setRefreshing(true);
                                presenter.hideOfflineLoading();
                                // Returning here skips the exception below, which is reached only
                                // when a check above found no view.
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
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
