/*
 * Second registration step: it takes the account, password and invite code from the previous
 * screen and shows the account. A code the user enters is sent through RegisterCodeSubmitListener.
 * An SmsCountdownTask is posted on a main-thread handler one second after start, while the resend
 * view starts unclickable. The back key opens an exit dialog whose confirm button removes the
 * countdown and finishes, and onDestroy clears every pending post on the handler.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.contract.PaymentListener;
import app.contract.PaymentView;
import app.presenter.RegisterCodePresenter;
import app.ui.listener.SendCodeClickListener;
import app.ui.listener.RegisterCodeSubmitListener;
import app.ui.listener.RegisterCodeSendListener;
import app.ui.listener.SmsCountdownTask;
import app.ui2.DialogHelper;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;
import app.base.HostView;


public class RegisterCodeActivity extends BaseActivity implements PaymentListener {
    public static final int DEFAULT_CODE = 0;
    /**
     * Runnable posted on handler, kept so the exit dialog can remove it.
     */
    public SmsCountdownTask countdownTask;
    /**
     * Starting value 60.
     */
    public int countdown = 60;
    public TextView textView9;
    /**
     * Main-looper handler that runs the countdown; onDestroy clears it.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public String account;
    public PaymentView presenter;
    public String password;
    public String inviteCode;

    public void setPresenter(Object presenter2) {
        this.presenter = (PaymentView) presenter2;
    }

    public HostView getView() {
        return this;
    }

    public Context getContext() {
        return this;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((int) R.layout.activity_register_code);
        setContentLayout(R.layout.activity_toolbar);
        // This must set presenter through setPresenter before showPayment below, or that call
        // throws NullPointerException.
        new RegisterCodePresenter(this);
        this.account = getIntent().getStringExtra("account");
        this.password = getIntent().getStringExtra("password");
        this.inviteCode = getIntent().getStringExtra("invite_code");
        // Called before the views are set up, with the account taken from the extras.
        this.presenter.showPayment(this.account);
        ImageView icLeft = (ImageView) findViewById(R.id.icLeft);
        TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
        TextView tvRight = (TextView) findViewById(R.id.tvRight);
        tvTitle.setText(getString(R.string.register_code_title));
        tvRight.setVisibility(4);
        icLeft.setOnClickListener(new SendCodeClickListener(this));
        TextView tvAccount = (TextView) findViewById(R.id.textView34);
        EditText etCode = (EditText) findViewById(R.id.etInviteCode);
        Button btFinish = (Button) findViewById(R.id.btFinish);
        this.textView9 = (TextView) findViewById(R.id.textView9);
        tvAccount.setText(this.account);
        this.textView9.setOnClickListener(new RegisterCodeSendListener(this));
        // The resend view starts unclickable.
        this.textView9.setClickable(false);
        btFinish.setOnClickListener(new RegisterCodeSubmitListener(this, etCode));
        this.countdownTask = new SmsCountdownTask(this);
        // The first countdown run comes one second after onCreate.
        this.handler.postDelayed(this.countdownTask, 1000);
    }

    public void onDestroy() {
        super.onDestroy();
        // A null token removes every callback and message, so the countdown cannot run after the
        // activity is gone.
        this.handler.removeCallbacksAndMessages(null);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KEYCODE_BACK; every other key keeps the default handling.
        if (keyCode != 4) {
            return super.onKeyDown(keyCode, event);
        }
        showExitDialog();
        // Returning true consumes the back key, so the screen stays until the dialog's confirm
        // button finishes it.
        return true;
    }

    public void showExitDialog() {
        DialogHelper dialogHelper = new DialogHelper(this);
        dialogHelper.setMessage(getString(R.string.register_exit_message));
        dialogHelper.setTitle(getString(R.string.register_exit_title));
        // Cancel runs the no-op DismissListener.
        dialogHelper.setNegativeButtonText(getString(R.string.register_exit_cancel), (DialogInterface.OnClickListener) new DismissListener());
        dialogHelper.setPositiveButtonText(getString(R.string.register_exit_confirm), new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialogInterface, int i) {
                // The countdown is removed before finishing, so it cannot fire while the screen
                // closes.
                RegisterCodeActivity.this.handler.removeCallbacks(RegisterCodeActivity.this.countdownTask);
                RegisterCodeActivity.this.finish();
            }
        });
        dialogHelper.showWithColors();
    }
}
