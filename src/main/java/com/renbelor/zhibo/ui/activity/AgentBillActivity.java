/*
 * Builds the agent bill screen. It inflates the layout and checks each required child view in
 * turn, collects them into a RefreshListHolder and shows the layout. It then fills in the toolbar
 * and sets up the RecyclerView with a vertical linear layout, spacing and an AgentBillAdapter. A
 * PageLoader is bound to pull-to-refresh and to load-more scrolling and handed to the presenter,
 * and the first load starts with the refresh spinner already showing. The presenter arrives
 * through setPresenter and must be set before onCreate reaches the loader step.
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

import app.adapter.AgentBillAdapter;
import app.contract.BillPresenter;
import app.contract.CourseListener;
import app.dispatch.CallbackDispatcher;
import app.presenter.BillTracker;
import app.ui.PageLoader;
import app.ui.binding.ItemTextBinding;
import app.ui.binding.RefreshListHolder;
import app.ui.listener.ActionClickListener;
import app.ui.listener.ActivityEventHandler;
import app.ui.listener.AgentBillDataCallback;
import app.ui2.VerticalSpacingDecoration;


import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;
import androidx.viewbinding.ViewBindings;
import app.base.HostView;
import app.ui.binding.TitleBarBinding;



public class AgentBillActivity extends BaseActivity implements CourseListener {

    public static final int INITIAL_PAGE = 0;

    /**
     * Assigned only through setPresenter; onCreate dereferences it, so if it is still null there
     * the call throws NullPointerException.
     */
    public BillPresenter presenter;
    public AgentBillAdapter adapter;
    public ItemTextBinding toolbarBinding;
    public RefreshListHolder binding;

    /**
     * Narrows the contract's Object parameter to BillPresenter; an argument of any other type
     * throws ClassCastException here.
     */
    @Override
    public final void setPresenter(Object presenter) {
        this.presenter = (BillPresenter) presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and no attach, so the returned view is the layout's own root; it
        // is cast to RelativeLayout further down, so the layout root must be one.
        View root = getLayoutInflater().inflate(R.layout.activity_bill, null, false);
        // i always holds the id of the view currently being looked up, so when a lookup returns
        // null the throw at the end names exactly that view; e.g. if the RecyclerView is absent, i
        // is R.id.recyclerView when control falls out of the nested ifs.
        int i = R.id.blankView;
        // blankView is only checked for presence here and is not kept in the holder.
        if (((ImageView) ViewBindings.findChildViewById(root, R.id.blankView)) != null) {
            i = R.id.contentLayout;
            RelativeLayout contentLayout =
                    (RelativeLayout) ViewBindings.findChildViewById(root, R.id.contentLayout);
            if (contentLayout != null) {
                i = R.id.recyclerView;
                RecyclerView recyclerView =
                        (RecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerView);
                if (recyclerView != null) {
                    i = R.id.refreshLayout;
                    SwipeRefreshLayout refreshLayout =
                            (SwipeRefreshLayout) ViewBindings.findChildViewById(root, R.id.refreshLayout);
                    if (refreshLayout != null) {
                        i = R.id.toolbarLayout;
                        View toolbarLayout = ViewBindings.findChildViewById(root, R.id.toolbarLayout);
                        if (toolbarLayout != null) {
                            TitleBarBinding titleBinding = TitleBarBinding.bind(toolbarLayout);
                            i = R.id.tv_empty;
                            TextView tvEmpty = (TextView) ViewBindings.findChildViewById(root, R.id.tv_empty);
                            if (tvEmpty != null) {
                                RelativeLayout rootLayout = (RelativeLayout) root;
                                binding = new RefreshListHolder(
                                        rootLayout,
                                        contentLayout,
                                        recyclerView,
                                        refreshLayout,
                                        titleBinding,
                                        tvEmpty,
                                        0);
                                // Reached only after every required child was found, so a layout
                                // with a missing view is never shown.
                                setContentView(rootLayout);

                                // The toolbar's inner content is a separately inflated view, not
                                // part of activity_bill, and it is handed to setToolbarView
                                // together with the included toolbar.
                                toolbarBinding = ItemTextBinding.inflate(getLayoutInflater());
                                setToolbarView((Toolbar) binding.includedBinding.toolbar,
                                        (RelativeLayout) toolbarBinding.rootView);
                                new BillTracker(this);

                                ((TextView) toolbarBinding.titleText).setVisibility(View.INVISIBLE);
                                ((TextView) toolbarBinding.subtitleText).setText(getString(R.string.agent_bill));
                                ((ImageView) toolbarBinding.imageView).setOnClickListener(
                                        new ActionClickListener(this, 2));

                                binding.recyclerView.setLayoutManager(
                                        new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                                // The item spacing comes from the margin dimension resource,
                                // converted to whole pixels for this device.
                                binding.recyclerView.addItemDecoration(new VerticalSpacingDecoration(
                                        true,
                                        getResources().getDimensionPixelSize(R.dimen.margin)));
                                adapter = new AgentBillAdapter();
                                // The adapter is created and attached before the PageLoader is
                                // built, so the list already has its adapter when load-more is
                                // attached to it.
                                binding.recyclerView.setAdapter(adapter);

                                PageLoader pageLoader = new PageLoader<>(
                                        new AgentBillDataCallback(this));
                                pageLoader.bindRefresh(binding.swipeRefresh,
                                        new CallbackDispatcher(this, 3));
                                pageLoader.attachLoadMore(binding.recyclerView,
                                        new ActivityEventHandler(this, 0));
                                // The loader is bound to refresh and load-more before it reaches
                                // the presenter, and only then does the first load start, so the
                                // presenter receives a loader that is already wired.
                                presenter.bindLoader(pageLoader);
                                // Calling setRefreshing(true) in code only shows the spinner and
                                // does not fire the refresh listener, so the first load has to be
                                // started explicitly by the next call.
                                binding.swipeRefresh.setRefreshing(true);

                                presenter.loadBills();
                                // Returning here skips the throw below, which is reached only when
                                // one of the lookups returned null.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id held in i into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(root.getResources().getResourceName(i)));
    }

    /**
     * The activity serves as its own Context for the listener contract.
     */
    @Override
    public final Context getContext() {
        return this;
    }

    /**
     * The activity itself is returned as the HostView.
     */
    @Override
    public final HostView getHostView() {
        return this;
    }
}
