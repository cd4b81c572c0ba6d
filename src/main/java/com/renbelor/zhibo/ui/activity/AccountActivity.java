/*
 * Account settings screen that wires a back button, a title and three rows (security, messages,
 * about) to click listeners and attaches an AccountPresenter. The screen holds no data of its own.
 * The presenter reaches it through setPresenter and the view accessors.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.contract.AccountPresenterContract;
import app.contract.AccountCloseView;
import app.presenter.AccountPresenter;
import app.ui.AppUtils;
import app.ui.ToastUtils;
import app.ui.listener.AccountClickListener;
import app.ui.listener.ActionClickListener;
import app.ui.listener.ActivityClickListener2;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;
import app.base.HostView;

public final class AccountActivity extends BaseActivity implements AccountCloseView {
    public static final int REQUEST_CODE = 0;
    public AccountPresenterContract presenter;

    @Override
    public void showLoading(boolean show) {
        if (show) {
            ToastUtils.showResource(2131689782);
            AppUtils.logout();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427376);

        setContentLayout(2131427830);
        // The constructor result is discarded; the presenter field is assigned only through
        // setPresenter.
        new AccountPresenter(this);

        ImageView back = findViewById(R.id.back);
        // AccountClickListener is shared by back and about; the int argument, 0 here and 1 for
        // about, tells the two actions apart.
        back.setOnClickListener(new AccountClickListener(this, 0));

        TextView textTitle = findViewById(R.id.text_title);
        textTitle.setText(getString(2131690870));

        TextView actionText = findViewById(R.id.action_text);
        // INVISIBLE rather than GONE, so the title bar keeps its layout while the action slot is
        // hidden.
        actionText.setVisibility(View.INVISIBLE);

        RelativeLayout rl = findViewById(R.id.account_security);
        rl.setOnClickListener(new ActionClickListener(this, 0));

        rl = findViewById(R.id.account_message);
        rl.setOnClickListener(new ActivityClickListener2(this, 0));

        rl = findViewById(R.id.account_about);
        rl.setOnClickListener(new AccountClickListener(this, 1));
    }

    @Override
    public void setPresenter(AccountPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public HostView getView() {
        return this;
    }
}
