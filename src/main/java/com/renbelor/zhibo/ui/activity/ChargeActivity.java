/*
 * Top-up screen: shows the balance passed in the "balance" extra and offers payment methods. The
 * first radio button is preselected and the ant-pay option is hidden. The amount field, help link
 * and confirm button are wired to their listeners. A pay-success receiver is registered in
 * onCreate and unregistered in onDestroy, so those two steps must stay paired.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.contract.CourseDetailListener;
import app.contract.CourseDetailView;
import app.dispatch.CallbackDispatcher;
import app.ui.listener.ActionClickListener;
import app.ui.listener.ChargeClickListener;
import app.ui.listener.ChargeFinishReceiver;
import app.ui.listener.ChargeRecordClickListener;
import app.presenter.ChargePresenter;
import app.ui.AppUtils;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;
import com.renbelor.zhibo.widget.CurrencyEditText;
import app.base.HostView;


public class ChargeActivity extends BaseActivity implements CourseDetailListener {
    public String balance;
    public TextView balanceText;
    public CurrencyEditText amountEdit;
    public TextView helpLink;
    public RadioButton firstRadio;
    public TextView amountLabel;
    public RadioButton secondRadio;
    public Button confirmButton;
    public CourseDetailView presenter;
    /**
     * Kept in a field so onDestroy can unregister the same instance that onCreate registered.
     */
    public ChargeFinishReceiver payReceiver;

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
        this.presenter = (CourseDetailView) presenter2;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((int) R.layout.activity_charge);
        setContentLayout((int) R.layout.activity_top_bar);
        this.balance = getIntent().getStringExtra("balance");
        // Not stored here; presenter is set only through attachPresenter.
        new ChargePresenter(this);
        this.payReceiver = new ChargeFinishReceiver(this);
        // Registered before the views are bound; it stays registered until onDestroy.
        AppUtils.registerPaySuccessReceiver(this, this.payReceiver);

        ImageView btnClose = findViewById(R.id.btnClose);
        TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
        TextView tvRight = (TextView) findViewById(R.id.tvRight);
        tvTitle.setText(getString(R.string.title_charge));
        tvRight.setVisibility(4);
        btnClose.setOnClickListener(new ActionClickListener(this, 11));

        this.balanceText = (TextView) findViewById(2131232064);
        this.amountEdit = (CurrencyEditText) findViewById(2131231011);
        this.helpLink = (TextView) findViewById(R.id.tv_question);
        RadioGroup rgPayTypes = (RadioGroup) findViewById(R.id.rg_types);
        ViewGroup layoutAntPay = (ViewGroup) findViewById(R.id.layout_ant_pay);
        RadioButton radioAntPay = (RadioButton) findViewById(R.id.rb_ant_pay);
        // 8 is View.GONE, so both the row and its radio button are hidden and take no space.
        layoutAntPay.setVisibility(8);
        radioAntPay.setVisibility(8);
        this.firstRadio = (RadioButton) findViewById(R.id.rb_pay);
        // Checking the first method by default means a payment method is already selected before
        // the user touches the group.
        this.firstRadio.setChecked(true);
        this.secondRadio = (RadioButton) findViewById(R.id.rb_pay_by_coupons);
        this.amountLabel = (TextView) findViewById(R.id.tip2);
        this.confirmButton = (Button) findViewById(R.id.btn_confirm);

        this.amountEdit.listener = new CallbackDispatcher(this, 8);
        // Shows the extra exactly as given; it is not parsed or formatted here.
        this.balanceText.setText(this.balance);
        this.helpLink.setOnClickListener(new ChargeRecordClickListener(this));

        this.confirmButton.setOnClickListener(new ChargeClickListener(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the receiver registered in onCreate; both places must keep using the same
        // payReceiver instance.
        unregisterReceiver(this.payReceiver);
    }
}
