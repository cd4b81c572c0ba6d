/*
 * Code-entry step of password recovery: it shows the mobile number from the Intent and passes that
 * number to the presenter's showRecordError. It also runs a countdown before the code can be
 * requested again. The countdown is a RetrieveCodeCountdownRunnable posted on a main-looper
 * Handler, and it gets this activity, so it can reach countdownSeconds, countdownView and
 * confirmButton through the public fields. The Back key opens a confirm dialog instead of leaving.
 * Confirming removes the pending runnable and finishes, and onDestroy clears the handler as well.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;

import app.ui.listener.RetrieveCodeCountdownRunnable;
import app.ui.listener.RetrieveCodeClickListener;
import app.ui.listener.RetrieveCodeSendListener;
import app.ui.listener.RetrieveCodeClickListener2;

import app.contract.RecordView;
import app.contract.RecordListener;

import app.presenter.PasswordPresenter;

import app.ui2.DialogHelper;
import app.base.HostView;


public class RetrieveCodeActivity extends BaseActivity implements RecordListener{

    public static final int DEFAULT_STATE = 0;
    public String mobile;
    public TextView countdownView;
    public Button confirmButton;
    /**
     * Uses the main looper, so the posted runnable runs on the UI thread and may touch views.
     */
    public Handler handler5 = new Handler(Looper.getMainLooper());
    public RetrieveCodeCountdownRunnable runnableHelper;

    /**
     * Starts at 60; the countdown runnable receives this activity and can read or change the
     * value.
     */
    public int countdownSeconds = 60;

    /**
     * The negative button does nothing. The positive one stops the countdown before finishing, so
     * the runnable does not fire on a closing screen.
     */
    public final void showExitDialog() {
        DialogHelper dialogHelper = new DialogHelper(this);
        dialogHelper.setMessage(getString(2131690920));
        dialogHelper.setTitle(getString(2131690853));
        dialogHelper.setNegativeButtonText(getString(2131690854), new DoNothingClickListener());
        dialogHelper.setPositiveButtonText(getString(2131690851), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                // stop countdown
                handler5.removeCallbacks(runnableHelper);
                finish();
            }
        });
        dialogHelper.showWithColors();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427492);
        new PasswordPresenter(this);
        setContentLayout(2131427830);
        mobile = getIntent().getStringExtra("mobile");
        ImageView imageViewLeft = (ImageView)findViewById(R.id.image_view_left);
        TextView textViewCenter = (TextView) findViewById(R.id.text_view_center);
        TextView textViewRight = (TextView)findViewById(R.id.text_view_right);
        textViewCenter.setText(getString(2131690473));
        textViewRight.setVisibility(View.INVISIBLE);
        TextView mobileView = (TextView) findViewById(R.id.text_view_mobile);
        EditText editTextCode = (EditText) findViewById(R.id.edit_text_code);
        countdownView = (TextView) findViewById(R.id.text_view_countdown);
        confirmButton = (Button) findViewById(R.id.button_confirm);

        mobileView.setText(mobile);
        //设置监听器
        imageViewLeft.setOnClickListener(new RetrieveCodeClickListener(this));
        countdownView.setOnClickListener(new RetrieveCodeSendListener(this));
        // Resend starts out not clickable, since the countdown is started immediately below.
        countdownView.setClickable(false);
        confirmButton.setOnClickListener(new RetrieveCodeClickListener2(this, editTextCode));

        // Start counting down
        runnableHelper = new RetrieveCodeCountdownRunnable(this);
        // The first tick comes one second after creation.
        handler5.postDelayed(runnableHelper, 1000L);
        // presenter must already be set by this point, and setPresenter is the only place that
        // assigns it.
        presenter.showRecordError(mobile);
    }

    @Override
    public final void                             onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message on this handler, including a
        // countdown that was never stopped by the dialog.
        handler5.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onRecordRefresh() {

    }

    @Override
    public final void setPresenter(Object o) {
        this.presenter = (RecordView) o;
    }

    public RecordView presenter;

    @Override
    public final boolean                          onKeyDown(int keyCode, KeyEvent event) {
        // Consumes Back so that the screen closes only through the dialog; other keys go to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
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
