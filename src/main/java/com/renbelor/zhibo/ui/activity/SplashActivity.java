/*
 * Routes the app's launch to one of three screens. On first launch it opens the guide; a logged-in
 * user gets a three-second countdown while the presenter loads data; anyone else is sent to
 * StartActivity. Moving on to MainActivity needs both loadDone and countdownDone, and whichever of
 * the handler or onDataLoaded finishes second does the launch, forwarding a copy of the launch
 * intent. A failed update shows a blocking dialog whose only button exits the app, and failShown
 * keeps the countdown from showing its waiting progress on top of it.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;

import lib.app.core.ui.base.BaseView;
import lib.app.core.ui.contract.SplashPresenter;
import lib.app.core.ui.contract.SplashView;
import lib.app.core.ui.presenter.SplashPresenterImpl;
import lib.app.core.util.AppUtils;
import lib.app.core.util.PrefUtils;
import lib.app.core.widget.TipDialog;

import java.lang.ref.WeakReference;

public class SplashActivity extends BaseActivity implements SplashView {

    public SplashPresenter presenter;
    /**
     * Seconds left on the counter; the handler decrements it and launches once it reaches zero.
     */
    public int countdown = 3;
    public TextView countView;
    public Handler handler;
    public Intent launchIntent;
    /**
     * Both flags are volatile, so each side sees the other's write when deciding which one
     * performs the launch.
     */
    public volatile boolean loadDone = false;
    public volatile boolean countdownDone = false;
    public TipDialog updateDialog;
    public boolean failShown = false;

    // Counts down once per second, then opens MainActivity if loading has finished
    public static class CountdownHandler extends Handler {

        /**
         * The weak reference lets the activity be collected while delayed messages are still
         * pending; a cleared reference makes the message a no-op.
         */
        public WeakReference<SplashActivity> activityRef;

        public CountdownHandler(SplashActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                SplashActivity activity = activityRef.get();
                if (activity == null) return;

                // Starting at 3, the label shows 2 after one second and 1 after two, and on the
                // third tick countdown reaches 0 and this branch ends.
                activity.countdown--;
                if (activity.countdown > 0) {
                    activity.countView.setText(String.valueOf(activity.countdown));
                    sendMessageDelayed(obtainMessage(1), 1000);
                } else {
                    activity.countdownDone = true;
                    if (activity.loadDone) {
                        // The launch intent is copied and only its target class is changed, so its
                        // extras and data reach MainActivity.
                        Intent intent = new Intent(activity.launchIntent);
                        intent.setClass(activity, MainActivity.class);
                        activity.startActivity(intent);
                        activity.finish();
                    } else if (!activity.failShown) {
                        // The countdown ended before loading did, so a non-cancellable waiting
                        // progress is shown; onDataLoaded or onUpdateFailed hides it later.
                        activity.showProgress(R.string.splash_waiting, false);
                    }
                    removeMessages(1);
                }
            }
            super.handleMessage(msg);
        }
    }

    @Override
    public void setPresenter(SplashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // the presenter registers itself through setPresenter
        new SplashPresenterImpl(this);

        // get the intent that is starting the activity
        launchIntent = getIntent();

        SharedPreferences sharedPreferences = PrefUtils.getPreferences(this);
        // A missing key counts as a first launch, and the flag is written before leaving so the
        // next start skips the guide.
        if (sharedPreferences.getBoolean("first_launch", true)) {
            sharedPreferences.edit().putBoolean("first_launch", false).apply();
            // if this is the 1st time on the device, start GuideActivity then finish
            startActivity(new Intent(this, GuideActivity.class));
            finish();
        } else if (AppUtils.isLoggedIn()) {
            ((SplashPresenterImpl) presenter).start();
            RelativeLayout back = findViewById(R.id.rl_close);
            countView = findViewById(R.id.tv_count);
            countView.setText(String.valueOf(countdown));
            handler = new CountdownHandler(SplashActivity.this);
            // The first tick is one second away, so the initial value 3 set just above stays
            // visible for a full second.
            handler.sendMessageDelayed(handler.obtainMessage(1), 1000);
        } else {
            startActivity(new Intent(this, StartActivity.class));
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears pending ticks so the handler does not keep counting or launch after this screen
        // is destroyed; handler is null on the guide and StartActivity paths.
        if (handler != null) handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDataLoaded() {
        loadDone = true;
        // If the countdown is still running, this only records loadDone and the handler launches
        // on its last tick.
        if (countdownDone) {
            hideProgress();
            Intent intent = new Intent(launchIntent);
            intent.setClass(SplashActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onUpdateFailed() {
        // The waiting progress exists only after the countdown has ended, so it is hidden only in
        // that case, before the dialog appears.
        if (countdownDone) {
            hideProgress();
        }

        // The dialog is built once and reused, so repeated failures show the same dialog.
        if (updateDialog == null) {
            updateDialog = new TipDialog(this);
            updateDialog.setTitle(getString(R.string.update_title));
            updateDialog.setMessage(getString(R.string.splash_fail));
            updateDialog.builder.a.r = false; // make it a must-do dialog
            updateDialog.setPositiveButton(getString(R.string.update_ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    AppUtils.exitApp((Context) SplashActivity.this);
                }
            });
        }
        failShown = true;
        updateDialog.show();
    }

    @Override
    public BaseView getView() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
