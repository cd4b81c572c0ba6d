/*
 * Shows the charge records in a single-column list. onCreate builds the list, then creates a
 * PageLoader, binds its refresh to the SwipeRefreshLayout and attaches its load-more to the
 * RecyclerView. It then hands the loader to the presenter, shows the refresh spinner and calls
 * hideChargeLoading. The presenter must already be attached by then, since those calls dereference
 * it.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.ChargeRecordAdapter;
import app.contract.ChargeRecordListener;
import app.contract.ChargeRecordView;
import app.ui.listener.ActivityEventHandler;
import app.ui.listener.CallbackAdapter;
import app.ui.listener.ChargeRecordCallback;
import app.ui.listener.ChargeRecordCloseListener;
import app.presenter.ChargeRecordPresenter;
import app.ui.PageLoader;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;
import app.base.HostView;


public class ChargeRecordActivity extends BaseActivity implements ChargeRecordListener {
    public static final int defaultFlag = 0;
    public ChargeRecordAdapter recordAdapter;
    public RelativeLayout emptyView;
    public ChargeRecordView presenter;
    public RecyclerView recyclerView;
    public TextView hintText;
    public SwipeRefreshLayout refreshLayout;

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final HostView getHostView() {
        return this;
    }

    @Override
    public final void attachPresenter(Object presenter2) {
        this.presenter = (ChargeRecordView) presenter2;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((int) R.layout.activity_charge_record);
        setContentLayout((int) R.layout.activity_top_bar);
        // Not stored here; the presenter field is filled only when attachPresenter is called.
        new ChargeRecordPresenter(this);

        ImageView btnClose = findViewById(R.id.btnClose);
        TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
        TextView tvRight = (TextView) findViewById(R.id.tvRight);
        tvRight.setVisibility(4);
        tvTitle.setText(getString(R.string.title_charge_records));
        btnClose.setOnClickListener(new ChargeRecordCloseListener(this));

        this.emptyView = (RelativeLayout) findViewById(R.id.rv_empty);
        this.hintText = (TextView) findViewById(R.id.tv_hint);
        this.refreshLayout = (SwipeRefreshLayout) findViewById(2131231916);
        this.recyclerView = (RecyclerView) findViewById(2131231792);
        // Span count 1 with orientation 1 (vertical) and no reversal gives a plain vertical list
        // with one record per row.
        GridLayoutManager manager = new GridLayoutManager(this, 1, 1, false);
        this.recyclerView.setLayoutManager(manager);
        ChargeRecordAdapter chargeRecordAdapter = new ChargeRecordAdapter();
        this.recordAdapter = chargeRecordAdapter;
        this.recyclerView.setAdapter(chargeRecordAdapter);

        // A single loader instance, built around a ChargeRecordCallback for this activity, serves
        // both the refresh gesture and scrolling to load more.
        PageLoader pageLoader = new PageLoader<>(new ChargeRecordCallback(this));
        pageLoader.bindRefresh(this.refreshLayout, new ActivityEventHandler(this, 6));
        pageLoader.attachLoadMore(this.recyclerView, new CallbackAdapter(this, 6));

        // The presenter receives the loader before the spinner is switched on.
        this.presenter.showChargeRecords(pageLoader);
        this.refreshLayout.setRefreshing(true);
        this.presenter.hideChargeLoading();
    }
}
