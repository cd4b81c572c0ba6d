/*
 * Textbook list screen: a two-column grid inside a SwipeRefreshLayout, backed by TextbookAdapter.
 * A PageLoader built with TextbookDataCallback is bound to the refresh layout for pull-to-refresh
 * and to the RecyclerView for loading more. The loader is then handed to the presenter. Each
 * onStart shows the spinner and calls presenter.refresh, so the list reloads whenever the screen
 * becomes visible again.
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

import app.ui.listener.MultiCallback;
import app.ui.listener.TextbookCloseListener;
import app.ui.listener.TextbookDataCallback;
import app.ui.listener.CallbackAdapter;

import app.contract.TextbookPresenter;
import app.contract.ExamDetailListener;

import app.presenter.TextbookPresenterImpl;

import app.adapter.TextbookAdapter;

import app.ui2.GridSpacingDecoration;
import app.base.HostView;


public class TextbookActivity extends BaseActivity implements ExamDetailListener{

    public static final int DEFAULT_STATE = 0;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public TextbookAdapter adapter;

    @Override
    public final void                         setPresenter(Object o) {
        // The only assignment of presenter; onCreate and onStart both use it, so it must be set
        // before onCreate hands over the PageLoader.
        this.presenter = (TextbookPresenter) o;
    }

    public TextbookPresenter presenter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427501);
        setContentLayout(2131427830);
        new TextbookPresenterImpl(this);
        ImageView imageViewLeft = (ImageView)findViewById(R.id.image_view_left);
        TextView textViewCenter = (TextView) findViewById(R.id.text_view_center);
        TextView textViewRight = (TextView)findViewById(R.id.text_view_right);
        textViewRight.setVisibility(View.INVISIBLE);
        textViewCenter.setText(getString(2131690901));
        //设置监听器
        imageViewLeft.setOnClickListener(new TextbookCloseListener(this));
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        recyclerView = (RecyclerView) findViewById(2131231757);
        // Two spans, orientation 1 (vertical), not reversed: items fill rows of two from the top.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2, 1, false);
        recyclerView.setLayoutManager(layoutManager);

        // Spacing for the two-column grid, from two dimension resources converted to pixels.
        GridSpacingDecoration itemDecoration = new GridSpacingDecoration(2,getResources().getDimensionPixelSize(2131100262), getResources().getDimensionPixelSize(2131099744));
        recyclerView.addItemDecoration(itemDecoration);

        adapter = new TextbookAdapter();
        recyclerView.setAdapter(adapter);
        // Raw PageLoader type; its data callback gets this activity.
        PageLoader pag = new PageLoader<>(new TextbookDataCallback(this));
        // Pull-to-refresh is bound with MultiCallback code 0, and load-more with CallbackAdapter
        // code 25.
        pag.bindRefresh(refreshLayout, new MultiCallback(this, 0));
        pag.attachLoadMore(recyclerView, new CallbackAdapter(this, 25));
        // This is where the presenter receives the loader, so presenter must already be set.
        presenter.setPageLoader(pag);
    }

    @Override
    public final void               onStart() {
        super.onStart();
        // The spinner is turned on here because refresh is called directly, not by a swipe.
        refreshLayout.setRefreshing(true);
        presenter.refresh();
    }

    @Override
    public final Context            getContext() {
        return this;
    }

    @Override
    public final HostView           getHostView() {
        return this;
    }
}
