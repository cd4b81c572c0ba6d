/*
 * Change-password screen: sets up the top bar with its right button hidden, attaches a close
 * listener, and hands the three password fields to the submit button's listener.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.contract.ChangePasswordPresenter;
import app.contract.ChangePasswordView;
import app.ui.listener.ChangePasswordCloseListener;
import app.ui.listener.PasswordChangeListener;
import app.presenter.ChangePasswordPresenterImpl;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;
import app.base.HostView;


public class ChangePasswordActivity extends BaseActivity implements ChangePasswordView {
    public ChangePasswordPresenter presenter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((int) R.layout.activity_modify_password);
        setContentLayout((int) R.layout.activity_top_bar);
        // The presenter is not stored here; the field is filled only when attachPresenter receives
        // it.
        new ChangePasswordPresenterImpl(this);

        ImageView mCloseBtn = (ImageView) findViewById(R.id.btnClose);
        TextView mTitle = (TextView) findViewById(R.id.tvTitle);
        ((TextView) findViewById(R.id.tvRight)).setVisibility(4);
        mCloseBtn.setOnClickListener(new ChangePasswordCloseListener(this));
        mTitle.setText(getString(R.string.title_modify_password));


        EditText etOldPassword = (EditText) findViewById(R.id.et1);
        EditText etPassword = (EditText) findViewById(R.id.et2);
        EditText etRetryPassword = (EditText) findViewById(R.id.et_retry_password);
        ((Button) findViewById(R.id.btn_submit)).setOnClickListener(new PasswordChangeListener(this, etOldPassword, etPassword, etRetryPassword));
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final HostView getStepView() {
        return this;
    }

    @Override
    public final void attachPresenter(Object presenter2) {
        // Casts the untyped argument; any other type throws ClassCastException.
        this.presenter = (ChangePasswordPresenter) presenter2;
    }
}
