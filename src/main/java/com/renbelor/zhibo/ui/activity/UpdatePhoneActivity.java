/*
 * Screen for changing the account's phone number. onCreate shows the current number masked,
 * attaches the send-code, verify and new-number listeners, and creates a countdown task.
 * countdownTask, verifyCode and countdownSeconds are public state that those listener classes
 * receive this activity to work with. handler6 runs on the main looper; the exit dialog's confirm
 * button removes the countdown from it before finishing, and onDestroy clears everything it still
 * holds. The Back key always goes through a confirmation dialog instead of closing directly.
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

import com.renbelor.zhibo.ui.base.BaseActivity;

import app.ui.listener.PhoneCodeVerifyListener;
import app.ui.listener.UpdatePhoneClickListener;
import app.ui.listener.UpdatePhoneCodeListener;
import app.ui.listener.UpdatePhoneCountdown;
import app.ui.listener.UpdatePhoneTextWatcher;

import app.contract.SearchListener;
import app.contract.SearchView;

import app.presenter.UpdatePhonePresenter;

import app.ui2.DialogHelper;
import app.base.HostView;


public class UpdatePhoneActivity
        extends BaseActivity
        implements SearchListener {
    public static final int DEFAULT_VALUE = 0;
    @Override
    public final Context getContext()
    {
        return this;
    }

    public TextView sendCodeView;
    public EditText newPhoneInput;
    public UpdatePhoneCountdown countdownTask;
    public SearchView presenter;
    /**
     * Main-thread handler; onDestroy removes all of its pending callbacks and messages.
     */
    public final Handler handler6 = new Handler(Looper.getMainLooper());
    public String verifyCode;
    /**
     * Seconds left in the send-code countdown, starting at 60.
     */
    public int countdownSeconds = 60;

    /**
     * Cancel-button action of the exit dialog; it does nothing itself.
     */
    public static final class NoOpClickListener
            implements DialogInterface.OnClickListener {

        @Override
        public final void onClick(DialogInterface dialog, int which) {}
    }

    /**
     * Asks before leaving. Only the positive button cancels the countdown and finishes the
     * activity.
     */
    public final void showExitDialog()
    {
        DialogHelper dialog = new DialogHelper(this);
        dialog.setMessage(getString(2131690920));
        dialog.setTitle(getString(2131690853));
        dialog.setNegativeButtonText(getString(2131690854), (DialogInterface.OnClickListener)
                new UpdatePhoneActivity.NoOpClickListener());
        dialog.setPositiveButtonText(getString(2131690851), (DialogInterface.OnClickListener)
                (new DialogInterface.OnClickListener() {

            @Override
            public final void onClick(DialogInterface dialog, int which)
            {
                // The countdown is removed before finish() so it stops posting to this handler
                // once the screen is closing.
                UpdatePhoneActivity.this.handler6.removeCallbacks(UpdatePhoneActivity.this.countdownTask);
                UpdatePhoneActivity.this.finish();
            }
        }));
        dialog.showWithColors();
    }

    public UpdatePhoneActivity() {}

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(2131427503);
        setContentLayout(2131427830);
        new UpdatePhonePresenter((SearchListener) this);
        ImageView ivBack = (ImageView)findViewById(2131231230);
        TextView tvTitle = (TextView)findViewById(2131232397);
        TextView tvClear = (TextView)findViewById(2131232396);
        tvTitle.setText(getString(2131690882));
        tvClear.setVisibility(4); // INVISIBLE
        ivBack.setOnClickListener(new UpdatePhoneClickListener(this));
        TextView tvHint = (TextView)findViewById(2131232386);
        EditText verifyCodeInput = (EditText)findViewById(2131231013);
        Button btnVerify = (Button)findViewById(2131230853);
        // Starts disabled; the button is handed to the send-code listener and the text watcher
        // below.
        btnVerify.setEnabled(false);
        sendCodeView = (TextView)findViewById(2131232262);
        newPhoneInput = (EditText)findViewById(2131231037);
        String phone = this.app.getPhone();
        // Keeps the first three and last characters from index 7: 13812345678 becomes 138****5678.
        // A number shorter than 7 characters throws StringIndexOutOfBoundsException, and a null
        // one throws NullPointerException.
        String masked = phone.substring(0, 3) + "****" + phone.substring(7);
        tvHint.setText(getString(2131690917, masked));
        sendCodeView.setOnClickListener(new UpdatePhoneCodeListener(this, btnVerify));
        btnVerify.setOnClickListener(new PhoneCodeVerifyListener(this, verifyCodeInput));
        newPhoneInput.addTextChangedListener(new UpdatePhoneTextWatcher(this, btnVerify));
        this.countdownTask = new UpdatePhoneCountdown(this);
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        // This runs after super.onDestroy; passing null removes every callback and message,
        // including a countdown that is still running.
        handler6.removeCallbacksAndMessages((Object)null);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // 4 is KEYCODE_BACK. The key is consumed, so the activity only closes through the dialog.
        if (keyCode == 4) {
            showExitDialog();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public final void setPresenter(Object presenter)
    {
        // The cast requires a SearchView; any other object throws ClassCastException.
        this.presenter = (SearchView) presenter;
    }

    @Override
    public final HostView getView()
    {
        return this;
    }

}
