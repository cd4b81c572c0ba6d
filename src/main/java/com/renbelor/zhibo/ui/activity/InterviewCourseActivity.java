/*
 * Shows a paged, pull-to-refresh list of interview courses. onCreate inflates the layout and
 * checks each required child view, throwing with the resource name of the first one that is
 * absent. When all exist, it wraps them in a holder, installs the content and toolbar, creates the
 * presenter and wires a page loader for refresh and load-more. The loader is passed to the
 * presenter before the first refresh starts. The presenter arrives through setPresenter.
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
import androidx.viewbinding.ViewBindings;

import app.adapter.InterviewCourseAdapter;
import app.contract.InterviewCoursePresenter;
import app.contract.InterviewCourseView;
import app.ui.binding.ItemTextBinding;
import app.ui.binding.RefreshListHolder;
import app.ui2.VerticalSpacingDecoration;
import app.ui.listener.ActivityClickListener2;
import app.ui.listener.ActivityEventHandler;
import app.ui.listener.CallbackAdapter;
import app.ui.listener.InterviewCourseDataCallback;
import app.presenter.InterviewCourseListPresenter;
import app.ui.PageLoader;

import com.renbelor.zhibo.ui.base.BaseActivity;
import app.base.HostView;
import app.ui.binding.TitleBarBinding;

public final class InterviewCourseActivity extends BaseActivity implements InterviewCourseView {
    public RefreshListHolder binding;
    public ItemTextBinding toolbarBinding;
    public InterviewCoursePresenter presenter;
    public InterviewCourseAdapter adapter;

    @Override
    public final void setPresenter(Object presenter) {
        this.presenter = (InterviewCoursePresenter) presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent and not attached. setContentView later installs
        // the holder's root.
        View view = getLayoutInflater().inflate(2131427438, null, false);
        // Each required child view is looked up in turn; the first missing one is reported by its id
        int missingId = 2131231164;
        // This image view is only checked for presence; it is not passed into the holder.
        if ((ImageView) ViewBindings.findChildViewById(view, 2131231164) != null) {
            missingId = 2131231648;
            RelativeLayout layout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131231648);
            if (layout != null) {
                missingId = 2131231788;
                RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(view, 2131231788);
                if (listView != null) {
                    missingId = 2131231913;
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, 2131231913);
                    if (refreshLayout != null) {
                        missingId = 2131232012;
                        View titleBarView = ViewBindings.findChildViewById(view, 2131232012);
                        if (titleBarView != null) {
                            TitleBarBinding titleBar = TitleBarBinding.bind(titleBarView);
                            missingId = 2131232386;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131232386);
                            if (textView != null) {
                                // The root view is cast to RelativeLayout and becomes the holder's
                                // headerLayout, which is installed as the content below.
                                binding = new RefreshListHolder((RelativeLayout) view, layout, listView, refreshLayout, titleBar, textView, 1);
                                toolbarBinding = ItemTextBinding.inflate(getLayoutInflater());
                                setContentView(binding.headerLayout);
                                // The toolbar is set after setContentView because the included
                                // toolbar belongs to the layout just installed. Its custom content
                                // is the root of the separately inflated ItemTextBinding.
                                setToolbarView((Toolbar) binding.includedBinding.toolbar, (RelativeLayout) toolbarBinding.rootView);
                                // The presenter is created after the toolbar setup. It must have
                                // arrived through setPresenter before presenter.setPageLoader
                                // dereferences it below.
                                new InterviewCourseListPresenter(this);
                                ((ImageView) toolbarBinding.imageView).setOnClickListener(new ActivityClickListener2(this, 22));
                                ((TextView) toolbarBinding.titleText).setText(getString(2131690260));
                                ((TextView) toolbarBinding.subtitleText).setVisibility(View.INVISIBLE);

                                adapter = new InterviewCourseAdapter();
                                binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                                RecyclerView obj = binding.recyclerView;
                                // Items are spaced vertically by a dimension resource in pixels.
                                // The decoration's flag is passed as true.
                                obj.addItemDecoration(new VerticalSpacingDecoration(true, getResources().getDimensionPixelSize(2131099744)));
                                RecyclerView recyclerView = binding.recyclerView;
                                recyclerView.setAdapter(adapter);

                                // The loader takes refresh events from the swipe layout and
                                // load-more events from the list. Each handler is built with this
                                // activity.
                                PageLoader pageLoader = new PageLoader<>(new InterviewCourseDataCallback(this));
                                pageLoader.bindRefresh(binding.swipeRefresh, new ActivityEventHandler(this, 16));
                                pageLoader.attachLoadMore(binding.recyclerView, new CallbackAdapter(this, 15));
                                presenter.setPageLoader(pageLoader);

                                // The spinner is switched on by hand because this first load
                                // starts in code, not from a swipe.
                                binding.swipeRefresh.setRefreshing(true);
                                presenter.refresh();
                                // This return is the only way past the throw below; it is reached
                                // only when every lookup succeeded.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id of the first lookup that returned null, and its resource name
        // goes into the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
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
