/*
 * Lets the user withdraw an amount to a chosen bank card. onCreate prefills the amount field from
 * the "amount" Intent extra and wires the back button, the card selector and the start button. It
 * then prepares the card adapter and, last, asks the presenter for the bank card list. The
 * presenter field is set only through setPresenter, since the presenter built in onCreate is not
 * kept.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.adapter.BankCardAdapter;
import app.contract.CashOutContract;
import app.contract.CashOutView;
import app.presenter.CashOutPresenter;
import app.ui.listener.ActionClickListener;
import app.ui.listener.CallbackAdapter;
import app.ui.listener.CashOutPopupListener;
import app.ui.adapter.OnClickDispatcher;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.BankInfoPojo;
import com.renbelor.zhibo.ui.base.BaseActivity;
import com.renbelor.zhibo.widget.CurrencyEditText;

import java.util.ArrayList;
import java.util.List;
import app.base.HostView;


public class CashOutActivity extends BaseActivity implements CashOutView {
    public CashOutContract presenter;
    public TextView bankSelectView;
    public TextView availableText;
    public TextView feeText;
    public TextView bankText;
    public BankInfoPojo selectedBank;
    public List<BankInfoPojo> bankList;
    public String amount;
    public PopupWindow bankPopup;
    public BankCardAdapter bankAdapter;
    /**
     * The chosen card: the selector shows its bank, the three fields below it the rest.
     */
    public TextView mSelBankGrid, bankAccountText, bankNameText, bankPhoneText;

    public CashOutActivity() {
        new ArrayList<>();
    }

    @Override
    public final void setPresenter(Object o) {
        this.presenter = (CashOutContract) o;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_out);
        setContentLayout(R.layout.activity_base);

        // May be null when the extra is absent; the amount field then starts empty, because
        // TextView shows null text as empty.
        amount = getIntent().getStringExtra("amount");
        new CashOutPresenter(this);

        ImageView backBtn = findViewById(R.id.backImg);
        TextView titleBtn = findViewById(R.id.title_tv);
        TextView submitBtn = findViewById(R.id.btn_submit);
        submitBtn.setVisibility(View.INVISIBLE);
        titleBtn.setText(getString(R.string.cash_out));
        backBtn.setOnClickListener(new ActionClickListener(this,7));

        bankSelectView = findViewById(R.id.select_bankcard);
        availableText = findViewById(R.id.available);
        feeText = findViewById(R.id.fee);
        bankText = findViewById(R.id.bank);
        // mSelBankGrid and bankSelectView refer to the same view.
        mSelBankGrid = bankSelectView;
        bankAccountText = findViewById(R.id.bank_account);
        bankNameText = findViewById(R.id.bank_name);
        bankPhoneText = findViewById(R.id.bank_phone);
        CurrencyEditText inputAmount = findViewById(R.id.input_amount);
        inputAmount.setText(amount);

        bankSelectView.setOnClickListener(new CashOutPopupListener(this,0));

        // The dispatcher is handed the input field itself, not the amount string, so it can reach
        // whatever the user has typed by the time of the click.
        findViewById(R.id.btn_start_out).setOnClickListener(new OnClickDispatcher(this,inputAmount,1));

        bankAdapter = new BankCardAdapter();
        // The card adapter gets its listener before the bank list is requested.
        bankAdapter.listener = new CallbackAdapter(this,3);
        // Called last because it relies on presenter having been set, and on the views and adapter
        // above.
        presenter.loadBankList();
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
