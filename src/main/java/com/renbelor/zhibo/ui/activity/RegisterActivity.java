/*
 * Collects a phone number, password and invite code for a new account and hands them to
 * RegisterSubmitListener together with the agreement checkbox. onCreate wires the toolbar back
 * button, the two privacy links and the password visibility toggle, and creates a
 * RegisterPresenter last. The presenter field is filled through setPresenter, which expects a
 * LiveInviteView.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.contract.LiveInviteListener;
import app.contract.LiveInviteView;
import app.presenter.RegisterPresenter;
import app.ui.listener.RegisterChildPrivacyClickListener;
import app.ui.listener.RegisterFinishClickListener;
import app.ui.listener.RegisterUserPrivacyClickListener;
import app.ui.listener.PasswordVisibilityListener;
import app.ui.listener.RegisterSubmitListener;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;
import app.base.HostView;


public class RegisterActivity extends BaseActivity implements LiveInviteListener {
    public static final int DEFAULT_CODE = 0;
    public boolean agreed = false;
    public LiveInviteView presenter;

    public void setPresenter(Object presenter2) {
        // A presenter of any other type throws ClassCastException here.
        this.presenter = (LiveInviteView) presenter2;
    }

    public HostView getView() {
        return this;
    }

    public Context getContext() {
        return this;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((int) R.layout.activity_register);
        setContentLayout(R.layout.activity_toolbar);
        ImageView icLeft = (ImageView) findViewById(R.id.icLeft);
        TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
        TextView tvRight = (TextView) findViewById(R.id.tvRight);
        AppCompatCheckBox cbAgreement = (AppCompatCheckBox) findViewById(R.id.cbAgreement);
        TextView tvUserPrivacy = (TextView) findViewById(R.id.tvUserPrivacy);
        TextView tvChildPrivacy = (TextView) findViewById(R.id.tvChildPrivacy);
        icLeft.setOnClickListener(new RegisterFinishClickListener(this));
        tvTitle.setText(getString(R.string.register_title));
        // 4 is View.INVISIBLE, so the right toolbar slot is hidden but keeps its space.
        tvRight.setVisibility(4);
        ImageView icEye = (ImageView) findViewById(R.id.icEye);
        EditText etPhoneNumber = (EditText) findViewById(R.id.etPhoneNumber);
        EditText etPassword = (EditText) findViewById(R.id.etPassword);
        EditText etInviteCode = (EditText) findViewById(R.id.etInviteCode);
        Button btRegister = (Button) findViewById(R.id.btRegister);
        tvUserPrivacy.setOnClickListener(new RegisterUserPrivacyClickListener(this));
        tvChildPrivacy.setOnClickListener(new RegisterChildPrivacyClickListener(this));
        // The toggle receives both the icon and the password field it acts on.
        icEye.setOnClickListener(new PasswordVisibilityListener(this, icEye, etPassword));
        // The listener gets the input views and checkbox themselves rather than their current
        // values, so it can read them at click time.
        btRegister.setOnClickListener(new RegisterSubmitListener(this, etPhoneNumber, etPassword, etInviteCode, cbAgreement));
        // Created after all views are wired, and the instance is not kept here.
        new RegisterPresenter(this);
    }
}
