/*
 * Shows a ranking list for one subject and order type, read from the intent, with pull-to-refresh
 * and load-more. onCreate builds the view binding by hand, checking each required child, then sets
 * up the toolbar and adapter. It wires a RefreshController to the swipe layout and the
 * RecyclerView, hands the controller to the presenter and starts the first load. The presenter
 * must already be set through setPresenter by then, because onCreate dereferences it. Starter
 * builds the intent whose extras onCreate reads.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import b8.RefreshController;

import com.renbelor.zhibo.entity.TestRankingListPojo;
import com.renbelor.zhibo.ui.base.BaseActivity;

import n7.ActivityRankingBinding;
import n7.ToolbarLayoutBinding;

import q7.LoadMoreListener;
import q7.NavigationClickListener;
import q7.RankingDataSource;
import q7.RefreshCallback;

import r7.RankingAdapter;

import s7.ContextProvider;

import u7.RankingPresenter;
import u7.RankingView;

import y7.ToolbarHelper;
import androidx.viewbinding.ViewBindings;

public final class TestRankingActivity extends BaseActivity implements RankingView {
    /**
     * One shared, stateless Starter that callers use to open this screen with the two extras it
     * expects.
     */
    public static final TestRankingActivity.Starter launcher = new TestRankingActivity.Starter();
    public ActivityRankingBinding binding;
    public ToolbarLayoutBinding toolbarBinding;
    public RankingPresenter presenter;
    public RankingAdapter adapter;
    /**
     * Both fields start empty and are overwritten in onCreate before any use.
     */
    public String subjectId = "";
    public String orderType = "";

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final ContextProvider getContextProvider() {
        return this;
    }

    @Override
    public final void setPresenter(Object presenter) {
        // The cast throws ClassCastException if it is given anything but a RankingPresenter.
        this.presenter = (RankingPresenter) presenter;
    }

    /**
     * adapter is null until onCreate creates it, so a call that arrives earlier throws
     * NullPointerException.
     */
    @Override
    public final void showRankingList(TestRankingListPojo rankingList1) {
        // This replaces the adapter's data reference and tells the RecyclerView to redraw.
        this.adapter.rankingList = rankingList1;
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // String.valueOf turns a missing extra into the text "null" rather than a null reference,
        // so the equals call below cannot throw.
        this.subjectId = String.valueOf(this.getIntent().getStringExtra("subject_id"));
        this.orderType = String.valueOf(this.getIntent().getStringExtra("order_type"));
        // The root is inflated with no parent and left unattached; setContentView adds it later,
        // once every required child has been found.
        View root = this.getLayoutInflater().inflate(2131427502, null, false);
        // Each required child view is looked up in turn; the first missing one is reported by its resource name.
        int missingId = 2131231168;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, 2131231168);
        if (imageView != null) {
            missingId = 2131231654;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(root, 2131231654);
            if (relativeLayout != null) {
                missingId = 2131231793;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131231793);
                if (recyclerView != null) {
                    missingId = 2131231918;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(root, 2131231918);
                    if (swipeRefreshLayout != null) {
                        missingId = 2131232023;
                        View toolbarView = ViewBindings.findChildViewById(root, 2131232023);
                        if (toolbarView != null) {
                            androidx.appcompat.widget.l_2 toolbarLayout = androidx.appcompat.widget.l_2.a(toolbarView);
                            missingId = 2131232405;
                            TextView textView = (TextView) ViewBindings.findChildViewById(root, 2131232405);
                            if (textView != null) {
                                // Every view passed here has been checked to be non-null, and the
                                // root is cast to RelativeLayout.
                                this.binding = new ActivityRankingBinding((RelativeLayout) root, imageView, relativeLayout, recyclerView, swipeRefreshLayout, toolbarLayout, textView);
                                // The toolbar content comes from a separate binding inflated
                                // without a parent, which is then handed to setCustomToolbar as
                                // the custom view.
                                this.toolbarBinding = ToolbarLayoutBinding.inflate(this.getLayoutInflater());

                                this.setContentView(this.binding.root);

                                Toolbar toolbar = (Toolbar) this.binding.toolbarLayout.b;
                                this.setCustomToolbar(toolbar, this.toolbarBinding.getRoot());
                                new ToolbarHelper(this);

                                ((ImageView) this.toolbarBinding.backView).setOnClickListener(new NavigationClickListener(this, 18));
                                // Only exactly "1" selects the first title; every other value,
                                // "null" included, gets the second.
                                if (this.orderType.equals("1")) {
                                    ((TextView) this.toolbarBinding.titleView).setText(this.getString(2131690102));
                                } else {
                                    ((TextView) this.toolbarBinding.titleView).setText(this.getString(2131690105));
                                }

                                ((TextView) this.toolbarBinding.subtitleView).setVisibility(4);
                                // The adapter is created before the list is bound and before any
                                // load starts, so showRankingList has an adapter to fill once
                                // loading begins.
                                this.adapter = new RankingAdapter();
                                this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(1));

                                RecyclerView rankingRecyclerView = this.binding.recyclerView;
                                rankingRecyclerView.setAdapter(this.adapter);

                                // The controller draws on a RankingDataSource tied to this
                                // activity. It is bound to the swipe layout for refresh and to the
                                // RecyclerView for loading more, then given to the presenter.
                                RefreshController refreshController = new RefreshController<>(new RankingDataSource(this));
                                refreshController.bindSwipeRefresh(this.binding.swipeRefreshLayout, new RefreshCallback(this, 24));
                                refreshController.bindLoadMore(this.binding.recyclerView, new LoadMoreListener(this, 1));
                                this.presenter.setRefreshController(refreshController);

                                // The spinner is switched on by hand because the first load below
                                // is started in code, not by a user pull.
                                this.binding.swipeRefreshLayout.setRefreshing(true);
                                this.presenter.loadRankingList(this.subjectId, this.orderType);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // This is reached when any lookup above returns null. missingId then holds the id of that
        // first missing view, and getResourceName gives it in package:type/name form for the
        // message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final class Starter {
        /**
         * Both arguments are stored under the exact keys onCreate reads, so renaming one side
         * breaks the other.
         */
        public final void start(Context context, String orderType, String subjectId) {
            Intent intent = new Intent(context, TestRankingActivity.class);
            intent.putExtra("order_type", orderType);
            intent.putExtra("subject_id", subjectId);
            context.startActivity(intent);
        }
    }
}
