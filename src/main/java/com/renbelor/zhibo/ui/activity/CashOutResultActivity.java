/*
 * Shows the outcome of a cash-out request: its amount, a status text and icon, and a list of
 * process records. onCreate wires the title bar, the record list and the OK button. It then asks
 * the presenter, which is set through setPresenter, to load the result.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CashOutProcessAdapter;
import app.contract.CashOutResultContract;
import app.contract.CashOutResultView;
import app.presenter.CashOutResultPresenter;
import app.ui.listener.ActionClickListener;
import app.ui.listener.ClickActionListener;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;

public class CashOutResultActivity extends BaseActivity implements CashOutResultView {
    public CashOutResultContract presenter;
    public TextView statusText;
    public ImageView statusIcon;
    public TextView amountText;
    public CashOutProcessAdapter recordAdapter;

    @Override
    public final void setPresenter(Object o) {
        this.presenter = (CashOutResultContract) o;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_out_result);
        setContentLayout(R.layout.activity_base);

        new CashOutResultPresenter(this);

        ImageView backBtn = findViewById(R.id.backImg);
        TextView titleBtn = findViewById(R.id.title_tv);
        TextView submitBtn = findViewById(R.id.btn_submit);
        submitBtn.setVisibility(View.INVISIBLE);
        titleBtn.setText(getString(R.string.cash_out_result_title));
        backBtn.setOnClickListener(new ActionClickListener(this,8));

        TextView amountLabel = findViewById(R.id.amount_label);
        amountText = findViewById(R.id.amount);
        // In this layout the status text sits in the view with id select_bankcard.
        statusText = findViewById(R.id.select_bankcard);
        statusIcon = findViewById(R.id.icon);
        RecyclerView recordList = findViewById(R.id.recordList);
        // A vertical list in normal order; nested scrolling is turned off so the list scrolls with
        // its parent instead of on its own.
        recordList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this, androidx.recyclerview.widget.RecyclerView.VERTICAL,false));
        recordAdapter = new CashOutProcessAdapter();
        recordList.setAdapter(recordAdapter);
        recordList.setNestedScrollingEnabled(false);
        // The OK button uses one shared static listener instance instead of one made for this
        // activity.
        findViewById(R.id.btn_ok).setOnClickListener(ClickActionListener.cashOutResult);
        // Comes last so the views and the adapter exist before the result load starts.
        presenter.loadCashOutResult();
    }

    @Override
    public final Context getContext() {
        return this;
    }
}
