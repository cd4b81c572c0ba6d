/*
 * Shows the phone and password login screen with links to the privacy and service texts. onCreate
 * creates the presenter, sets up the title bar and click handlers, then calls the presenter's
 * onPasswordReset once all views exist. The phone and password inputs are kept in public fields.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;

import app.contract.PasswordView;
import app.contract.SchoolListener;

import app.base.HostView;

import app.ui.listener.ClickDispatcher;
import app.ui.listener.PrivacyAgreementClickListener;
import app.ui.listener.PrivacyOpenClickListener;
import app.ui.listener.SwitchClickListener;
import app.ui.listener.ViewClickListener;

import app.presenter.LoginPresenterImpl;

public class LoginActivity extends BaseActivity implements SchoolListener {
    public final static int DEFAULT_MODE = 0;

    public EditText phoneInput, passwordInput;

    public PasswordView presenter;

    @Override
    public final void setPresenter(Object presenter) {
        this.presenter = (PasswordView) presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // The presenter field is assigned only through setPresenter, so the onPasswordReset call
        // at the end of onCreate relies on this construction having set it.
        new LoginPresenterImpl(this);
        setContentLayout(R.layout.layout_title_bar);

        View backButton = findViewById(R.id.toolbar_back);
        TextView titleText = findViewById(R.id.tool_title);
        ((TextView) findViewById(R.id.right_text)).setVisibility(View.INVISIBLE);
        backButton.setOnClickListener(new ClickDispatcher(this, 0));
        titleText.setText(getString(R.string.login_dialog_title));

        TextView forgotPassword = findViewById(R.id.forgot_password);
        AppCompatCheckBox agreeCheck = findViewById(R.id.checkbox);
        TextView privacyText = findViewById(R.id.privacy_text);
        TextView serviceText = findViewById(R.id.service_text);
        phoneInput = findViewById(R.id.phone_input);
        passwordInput = findViewById(R.id.password_input);
        Button loginButton = findViewById(R.id.login_button);

        forgotPassword.setOnClickListener(new ViewClickListener(this, 2));
        privacyText.setOnClickListener(new PrivacyOpenClickListener(this));
        serviceText.setOnClickListener(new PrivacyAgreementClickListener(this));
        // The agreement checkbox is handed to the login click listener together with the activity.
        loginButton.setOnClickListener(new SwitchClickListener(this, agreeCheck, 2));

        presenter.onPasswordReset();
    }

    @Override
    public final HostView getHostView() {
        return this;
    }

    @Override
    public final Context getContext() {
        return this;
    }
}
