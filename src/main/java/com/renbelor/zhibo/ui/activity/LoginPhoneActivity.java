/*
 * Builds the phone login screen. onCreate inflates the layout and navigation bar, finds its views
 * by id, attaches a listener to each control and then creates a LoginPhonePresenter holding this
 * activity. The activity acts as its own Context and host view, and it empties its main-thread
 * Handler in onDestroy.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;

import app.ui.EmptyClickListener;
import app.ui.listener.PrivacyAgreementClickListener;
import app.ui.listener.FinishClickListener;
import app.ui.listener.ViewClickListener;
import q7.LoginClickListener;
import q7.LoginPhonePresenter;
import q7.NavigationClickListener;
import q7.SendCodeClickListener;

import u7.LoginPresenter;
import u7.LoginView;

import y7.StatusBarHelper;

import app.base.HostView;

/**
 * This is the phone-number login screen. Views are wired in onCreate, and the presenter
 * (StatusBarHelper) registers itself through setPresenter.
 */
public class LoginPhoneActivity extends BaseActivity implements LoginView {
   public int countdownSeconds = 60;
   public EditText codeInput;
   /**
    * The handler is bound to the main looper in the constructor, so anything posted to it runs on
    * the UI thread. It is final and lasts as long as the activity.
    */
   public final Handler handler;
   public LoginPresenter presenter;
   public String phoneNumber;
   public LoginPhonePresenter smsTimer;
   public TextView sendCodeView;

   public LoginPhoneActivity() {
      phoneNumber = null;

      Looper looper = Looper.getMainLooper();
      handler = new Handler(looper);
   }

   @Override
   public final void setPresenter(Object obj) {
      // The cast throws ClassCastException if the object is not a LoginPresenter.
      presenter = (LoginPresenter) obj;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      setContentView(R.layout.activity_login_phone);
      setCustomNavigationBar(R.layout.toolbar_test_sub);
      // The presenter is not stored here; its constructor registers it through setPresenter.
      new StatusBarHelper(this);

      View navView = findViewById(2131231234);
      ImageView imageView = (ImageView) navView;
      TextView uri = (TextView) findViewById(2131232416);
      TextView title = (TextView) uri;
      TextView subtitle = (TextView) findViewById(2131232415);
      TextView subtitle_handle = subtitle;
      TextView other_btn = (TextView) findViewById(2131231423);

      TextView title_handle = title;
      String uriString = this.getString(R.string.login_phone_title);
      title_handle.setText(uriString);

      // 4 is View.INVISIBLE, so the subtitle is hidden but still takes up its space in the toolbar
      // layout.
      subtitle_handle.setVisibility(4);

      View loginText = findViewById(2131232243);
      TextView exit_btn = (TextView) loginText;

      View showPasswordCheck = findViewById(2131230881);
      AppCompatCheckBox checkBox = (AppCompatCheckBox) showPasswordCheck;

      View forget_password = findViewById(2131232257);
      TextView forget_password_handle = (TextView) forget_password;

      View user_agreement = findViewById(2131232430);
      TextView user_agreement_handle = (TextView) user_agreement;

      EmptyClickListener avatarClickL = new EmptyClickListener();
      imageView.setOnClickListener(avatarClickL);

      EditText phoneText = (EditText) findViewById(2131231017);

      View loginSubmitBtn = findViewById(2131230854);
      Button button = (Button) loginSubmitBtn;
      button.setEnabled(true);

      View sendCodeBtnView = findViewById(2131232280);
      // Unlike the other views, sendCodeView and codeInput are stored in fields, so they stay
      // reachable after onCreate returns, for example from objects that were given this activity.
      sendCodeView = (TextView)sendCodeBtnView;

      View pwText = findViewById(2131231041);
      codeInput = (EditText)pwText;

      NavigationClickListener navigationClickListener = new NavigationClickListener(
        this,
        2);
      other_btn.setOnClickListener(navigationClickListener);

      FinishClickListener finishClickL = new FinishClickListener(
        this);
      exit_btn.setOnClickListener(finishClickL);

      ViewClickListener forgotPasswordListener = new ViewClickListener(
        this, 2);
      forget_password_handle.setOnClickListener(forgotPasswordListener);

      PrivacyAgreementClickListener agreementClickListener = new PrivacyAgreementClickListener(
        this);
      user_agreement_handle.setOnClickListener(agreementClickListener);

      // The send-code listener receives the login button as well as the activity.
      SendCodeClickListener sendClickL = new SendCodeClickListener(
            this, button);
      sendCodeView.setOnClickListener(sendClickL);

      // The login listener receives the phone input and the check box themselves rather than their
      // current values.
      LoginClickListener loginClickL = new LoginClickListener(
            this, phoneText, checkBox);
      button.setOnClickListener(loginClickL);

      // This is created last, after every view field is assigned, because it receives the fully
      // set-up activity.
      LoginPhonePresenter timer = new LoginPhonePresenter(this);
      this.smsTimer = timer;
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // A null token removes every pending callback and message, so nothing posted to the handler
      // runs after the activity is destroyed.
      this.handler.removeCallbacksAndMessages(null);
   }

   @Override
   public final Context getContext() {
      // The activity is its own Context for callers that need one through LoginView.
      return this;
   }

   // The back key is consumed so this screen cannot be left with it.
   @Override
   public final boolean onKeyDown(int keyCode, KeyEvent event) {
      // For any other key, the result comes from the superclass.
      return keyCode == 4 || super.onKeyDown(keyCode, event);
   }

   @Override
   public final HostView getHostView() {
      return this;
   }
}
