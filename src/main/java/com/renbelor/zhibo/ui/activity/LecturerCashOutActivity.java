/*
 * Cash-out screen for lecturers, with balance, account and amount fields, an amount input, and a
 * paged, pull-to-refresh list of cash records. onCreate builds CashOutPresenter before touching
 * presenter, because that field is not assigned anywhere else in this class except setPresenter. A
 * PageLoader wraps the list, bound both to the refresh layout and to load-more on the list. It is
 * handed to the presenter through showCashRecords. Only then does refreshData show the spinner and
 * call the presenter.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.CashRecordAdapter2;
import app.contract.CashRecordListener;
import app.contract.CashRecordView;
import app.ui2.VerticalSpacingDecoration;
import app.ui.listener.ActivityClickListener;
import app.ui.listener.ActivityClickListener2;
import app.ui.listener.ActivityClickListener3;
import app.ui.listener.ActivityEventHandler;
import app.ui.listener.CallbackAdapter;
import app.ui.listener.CashRecordCallback;
import app.presenter.CashOutPresenter;
import app.ui.PageLoader;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;
import com.renbelor.zhibo.widget.CurrencyEditText;
import app.base.HostView;

public class LecturerCashOutActivity extends BaseActivity implements CashRecordListener {

    public TextView balanceText;
    public TextView amountText;
    public TextView accountText;
    public CurrencyEditText amountInput;
    public RelativeLayout emptyLayout;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recordList;
    public CashRecordAdapter2 adapter;

    public CashRecordView presenter;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Receives the presenter object; anything that is not a CashRecordView fails the cast.
     */
    @Override
    public final void setPresenter(Object presenter) {
        this.presenter = (CashRecordView) presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_lecturer_cash_out);

        setContentLayout(R.layout.layout_main_menu);

        // Has to stay ahead of the presenter calls at the end of onCreate, since presenter is only
        // set through setPresenter.
        new CashOutPresenter(this);

        ImageView backImageView = findViewById(R.id.button_back);
        TextView titleText = findViewById(R.id.text_title);
        ImageView menuItem = findViewById(R.id.button_menu_item);
        menuItem.setImageResource(R.drawable.ic_account_balance_wallet_black_24dp);
        titleText.setText(getString(R.string.title_cash_out));
        // The integers tell apart the actions handled inside each shared listener class: 28 for
        // back, 2 for the wallet menu button, 26 for the cash-out button.
        backImageView.setOnClickListener(new ActivityClickListener3(this, 28));
        menuItem.setOnClickListener(new ActivityClickListener(this, 2));

        balanceText = findViewById(R.id.tv_lecturer_balance);
        accountText = findViewById(R.id.tv_lecturer_account);
        amountText = findViewById(R.id.tv_lecturer_amount_cash_out);
        emptyLayout = findViewById(R.id.lecturer_empty_layout);
        refreshLayout = findViewById(R.id.lecturerRefreshLayout);
        recordList = findViewById(R.id.lecturer_record_list);
        amountInput = findViewById(R.id.tv_lecturer_amount_input);
        TextView cashOutButton = findViewById(R.id.button_lecturer_action);
        recordList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Spacing between record rows comes from the margin_lecturer_cash_out dimension, converted
        // to pixels.
        VerticalSpacingDecoration verticalDecoration = new VerticalSpacingDecoration(false, getResources().getDimensionPixelSize(R.dimen.margin_lecturer_cash_out));
        recordList.addItemDecoration(verticalDecoration);
        adapter = new CashRecordAdapter2();
        recordList.setAdapter(adapter);

        cashOutButton.setOnClickListener(new ActivityClickListener2(this, 26));

        // The loader reports list events to CashRecordCallback. Refresh gestures go to
        // ActivityEventHandler 19, and load-more to CallbackAdapter 17.
        PageLoader viewModel = new PageLoader<>(new CashRecordCallback(this));
        viewModel.bindRefresh(refreshLayout, new ActivityEventHandler(this, 19));
        viewModel.attachLoadMore(recordList, new CallbackAdapter(this, 17));

        // The presenter gets the loader before the first refresh, so results from refreshData have
        // somewhere to go.
        presenter.showCashRecords(viewModel);

        refreshData();
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final HostView getHostView() {
        return this;
    }

    /**
     * Turns the refresh spinner on first, then calls hideCashLoading and onCashEmpty on the
     * presenter in that order. It is public so listeners can reload the screen.
     */
    public final void refreshData() {
        refreshLayout.setRefreshing(true);
        presenter.hideCashLoading();
        presenter.onCashEmpty();
    }
}
