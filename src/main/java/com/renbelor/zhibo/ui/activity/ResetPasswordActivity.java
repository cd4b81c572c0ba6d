/*
 * Final step of password recovery: it reads the mobile number and code passed in the Intent and
 * shows two password fields, which it hands to ResetPasswordListener on the confirm button. It
 * also acts as the RecordListener view for a PasswordPresenter. When onRecordRefresh is called, it
 * shows a toast and sends the user to StartActivity on a fresh task.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.ToastUtils;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;

import app.ui.listener.ResetPasswordCloseListener;
import app.ui.listener.ResetPasswordListener;

import app.contract.RecordView;
import app.contract.RecordListener;

import app.presenter.PasswordPresenter;
import app.base.HostView;


public class ResetPasswordActivity extends BaseActivity implements RecordListener{

    /**
     * Both are read from Intent extras in onCreate; either is null if the caller omitted it.
     */
    public String mobile;
    public String code;

    @Override
    public final void                     setPresenter(Object o) {
        // The only place presenter is assigned; the cast throws ClassCastException for anything
        // that is not a RecordView.
        this.presenter = (RecordView) o;
    }

    public RecordView presenter;

    @Override
    public final void onRecordRefresh() {
        ToastUtils.showResource(2131690472);
        Intent i = new Intent(this, StartActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity of the current task, so Back from
        // StartActivity cannot return to this screen or the earlier recovery steps.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427490);
        setContentLayout(2131427830);
        // The instance is not kept here; presenter is set only if setPresenter is called with it.
        new PasswordPresenter(this);
        mobile = getIntent().getStringExtra("mobile");
        code = getIntent().getStringExtra("code");
        ImageView imageViewLeft = (ImageView) findViewById(R.id.image_view_left);
        TextView textViewCenter = (TextView) findViewById(R.id.text_view_center);
        TextView textViewRight = (TextView) findViewById(R.id.text_view_right);
        textViewRight.setVisibility(View.INVISIBLE);
        //设置监听器
        imageViewLeft.setOnClickListener(new ResetPasswordCloseListener(this));
        textViewCenter.setText(getString(2131690473));

        EditText editPassword = (EditText) findViewById(R.id.edit_text_password);
        EditText editConfirm = (EditText) findViewById(R.id.edit_text_confirm);
        Button confirmButton = (Button) findViewById(R.id.button_confirm);

        // The listener gets both fields rather than their text, so it reads the values at click
        // time.
        confirmButton.setOnClickListener(new ResetPasswordListener(this, editPassword, editConfirm));
    }

    @Override
    public final Context                   getContext() {
        return this;
    }

    @Override
    public final HostView                  getHostView() {
        return this;
    }
}
