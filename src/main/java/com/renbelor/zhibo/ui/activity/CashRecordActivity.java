/*
 * Shows the cash records in a paged list with pull-to-refresh. A PageLoader built around
 * CashRecordDataCallback ties refreshing to the swipe layout and loading more to scrolling the
 * list. The presenter is given this loader and then loads the first page while the spinner shows.
 * emptyView and emptyText are kept as fields for the state with no records.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.CashRecordAdapter;
import app.contract.CashRecordContract;
import app.contract.CashRecordPageView;
import app.presenter.CashRecordPresenter;
import app.ui.PageLoader;
import app.ui.listener.ActivityClickListener2;
import app.ui.listener.ActivityEventHandler;
import app.ui.listener.CallbackAdapter;
import app.ui.listener.CashRecordDataCallback;
import app.ui2.VerticalSpacingDecoration;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;
import app.base.HostView;


public class CashRecordActivity extends BaseActivity implements CashRecordPageView {
    public CashRecordContract presenter;
    public RelativeLayout emptyView;
    public TextView emptyText;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recordList;
    public CashRecordAdapter recordAdapter;
    @Override
    public final void setPresenter(Object o) {
        this.presenter = (CashRecordContract) o;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_record);
        setContentLayout(R.layout.activity_base);

        new CashRecordPresenter(this);

        ImageView backBtn = findViewById(R.id.backImg);
        TextView titleBtn = findViewById(R.id.title_tv);
        TextView rightBtn = findViewById(R.id.btn_submit);
        rightBtn.setVisibility(View.INVISIBLE);
        titleBtn.setText(getString(R.string.cash_record));
        backBtn.setOnClickListener(new ActivityClickListener2(this,3));

        emptyView = findViewById(R.id.empty);
        emptyText = findViewById(R.id.emptyText);
        refreshLayout = findViewById(R.id.refresh_layout);
        recordList = findViewById(R.id.cashRecordList);
        recordList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));
        // Adds a vertical gap of divider_height between items; getDimensionPixelSize converts that
        // dimension to whole pixels.
        recordList.addItemDecoration(new VerticalSpacingDecoration(true,getResources().getDimensionPixelSize(R.dimen.divider_height)));
        recordAdapter = new CashRecordAdapter();
        recordList.setAdapter(recordAdapter);

        PageLoader loader = new PageLoader<>(new CashRecordDataCallback(this));
        // Pull-to-refresh events go to ActivityEventHandler, and the load-more trigger on the list
        // goes through CallbackAdapter.
        loader.bindRefresh(refreshLayout, new ActivityEventHandler(this,5));
        loader.attachLoadMore(recordList,new CallbackAdapter(this,4));

        // Binding comes before loadFirstPage so the presenter already holds the loader when the
        // first page is requested.
        presenter.bindPageLoader(loader);
        // The spinner is switched on in code because the first load does not come from a user
        // pull.
        refreshLayout.setRefreshing(true);
        presenter.loadFirstPage();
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
