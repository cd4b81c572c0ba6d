package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.ui.AppPrefs;
import app.ui.listener.ClickDispatcher;
import app.ui.listener.ViewClickListener;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;

/**
 * Entry screen for a user who is not logged in (or has not yet agreed to the privacy terms): it
 * offers login and registration, and on the first run asks for consent in the privacy popup.
 * Agreeing (ViewClickListener kind 16) stores "first_privacy" and starts push; disagreeing
 * (ClickDispatcher kind 13) closes the app.
 */
public class StartActivity extends BaseActivity {

    /**
     * The consent popup; null once consent was given before this screen opened.
     */
    public AlertDialog privacyDialog;

    /**
     * True once the user has agreed to the privacy terms, i.e. the app may start its push and
     * analytics services and go straight to the main screen.
     */
    public static boolean isPrepared(Context context) {
        return AppPrefs.defaultPrefs(context).getBoolean("first_privacy", false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        findViewById(R.id.bt_login).setOnClickListener(v -> startActivity(new Intent(this, LoginActivity.class)));
        findViewById(R.id.bt_register).setOnClickListener(v -> startActivity(new Intent(this, RegisterActivity.class)));

        if (!isPrepared(this)) {
            showPrivacyDialog();
        }
    }

    /**
     * Shows the consent popup. It cannot be cancelled: only agree or disagree closes it.
     */
    public final void showPrivacyDialog() {
        View content = getLayoutInflater().inflate(R.layout.popup_privacy, null, false);
        content.findViewById(R.id.tv_privacy_policy).setOnClickListener(v -> PrivacyActivity.start(this, 1));
        content.findViewById(R.id.tv_user_agreement).setOnClickListener(v -> PrivacyActivity.start(this, 2));
        content.findViewById(R.id.tv_agree).setOnClickListener(new ViewClickListener(this, 16));
        content.findViewById(R.id.tv_disagree).setOnClickListener(new ClickDispatcher(this, 13));
        privacyDialog = new AlertDialog.Builder(this)
                .setView(content)
                .setCancelable(false)
                .create();
        privacyDialog.show();
    }
}
