/*
 * Shows a paged, pull-to-refresh list. onCreate installs the layout and a custom toolbar row,
 * creates an OfflineStuListPresenter that must register itself through setPresenter, and wires a
 * RecyclerView with an OfflineSignupAdapter. A PageLoader built around an OfflineStuDataCallback
 * is bound to the swipe refresh view and to the list's load-more handling, then handed to the
 * presenter. The presenter is then asked to load the list while the refresh spinner shows. The
 * steps run in this order because each reads fields assigned by an earlier one.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.OfflineSignupAdapter;

import app.ui.binding.ItemTextBinding;
import app.ui.binding.RefreshListBinding;

import app.dispatch.CallbackDispatcher;

import com.renbelor.zhibo.ui.base.BaseActivity;

import app.contract.OfflineListView;
import app.contract.OfflineListViewHost;


import app.ui2.VerticalSpacingDecoration;

import app.ui.listener.ActivityClickListener;
import app.ui.listener.ActivityEventHandler;
import app.ui.listener.OfflineStuDataCallback;

import app.presenter.OfflineStuListPresenter;

import app.ui.PageLoader;
import app.base.HostView;
import kotlin.jvm.internal.Intrinsics;


public final class OfflineStuActivity extends BaseActivity implements OfflineListViewHost {

    /**
     * Companion holds no members.
     */
    public static final Companion Companion = new Companion();
    public ItemTextBinding toolbarBinding;
    public RefreshListBinding binding;
    public OfflineListView mPresenter;

    /**
     * Created in onCreate before it is attached to the RecyclerView, so the null check at that
     * point cannot fire.
     */
    public OfflineSignupAdapter adapter;

    public static final class Companion {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both bindings are inflated before any use, so the uninitialized-property checks that
        // follow in onCreate cannot fire.
        this.binding = RefreshListBinding.inflate(getLayoutInflater());
        this.toolbarBinding = ItemTextBinding.inflate(getLayoutInflater());
        RefreshListBinding binding = this.binding;
        ItemTextBinding itemTextBinding = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The view returned by getHeaderLayout becomes the whole content view.
        setContentView(binding.getHeaderLayout());
        RefreshListBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Toolbar toolbar = (Toolbar) binding1.includedBinding.toolbar;
        ItemTextBinding itemTextBinding2 = this.toolbarBinding;
        if (itemTextBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
            throw null;
        }
        // Hands the toolbar from the included layout and the separately inflated row's root, cast
        // to RelativeLayout, to setToolbarView.
        setToolbarView(toolbar, (RelativeLayout) itemTextBinding2.root);

        // mPresenter is read later in onCreate but not assigned here, so the presenter constructor
        // must call setPresenter.
        new OfflineStuListPresenter(this);
        ItemTextBinding itemTextBinding3 = this.toolbarBinding;
        if (itemTextBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
            throw null;
        }
        ((ImageView) itemTextBinding3.imageView).setOnClickListener(new ActivityClickListener(this, 14));
        ItemTextBinding itemTextBinding4 = this.toolbarBinding;
        if (itemTextBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
            throw null;
        }
        ((TextView) itemTextBinding4.titleText).setText(getString(2131690698));
        // Visibility 4 is View.INVISIBLE, so the subtitle keeps its space but is not drawn.
        ItemTextBinding itemTextBinding5 = this.toolbarBinding;
        if (itemTextBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
            throw null;
        } else {
            itemTextBinding = itemTextBinding5;
        }
        ((TextView) itemTextBinding.subtitleText).setVisibility(4);

        this.adapter = new OfflineSignupAdapter();
        RefreshListBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RefreshListBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // getDimensionPixelSize converts the dimension resource to whole pixels for the spacing
        // between items.
        binding3.recyclerView.addItemDecoration(new VerticalSpacingDecoration(true, getResources().getDimensionPixelSize(2131099744)));
        RefreshListBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = binding4.recyclerView;
        OfflineSignupAdapter offlineSignupAdapter = this.adapter;
        if (offlineSignupAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(offlineSignupAdapter);

        PageLoader moreHelper = new PageLoader<>(new OfflineStuDataCallback(this));

        RefreshListBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Binds the swipe refresh gesture to a CallbackDispatcher built with this activity.
        moreHelper.bindRefresh(binding5.swipeRefresh, new CallbackDispatcher(this, 27));

        RefreshListBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Attaches load-more handling to the same RecyclerView with an ActivityEventHandler built
        // with this activity.
        moreHelper.attachLoadMore(binding6.recyclerView, new ActivityEventHandler(this, 26));

        OfflineListView offlineListView = this.mPresenter;
        if (offlineListView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
            throw null;
        }
        // Must come before loadOfflineList so the presenter already holds the PageLoader when
        // loading starts.
        offlineListView.setMoreHelper(moreHelper);

        RefreshListBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // setRefreshing(true) only shows the spinner and does not fire the refresh listener, so
        // the load is started explicitly on the next lines.
        binding7.swipeRefresh.setRefreshing(true);
        OfflineListView offlineListView2 = this.mPresenter;
        if (offlineListView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
            throw null;
        }
        offlineListView2.loadOfflineList();
    }

    /**
     * Casts the argument to OfflineListView, so another type throws ClassCastException, and the
     * Intrinsics check rejects null.
     */
    @Override
    public final void setPresenter(Object o) {
        OfflineListView presenter = (OfflineListView) o;
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.mPresenter = presenter;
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
