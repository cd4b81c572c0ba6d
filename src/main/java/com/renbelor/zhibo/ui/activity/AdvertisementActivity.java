/*
 * Launch gate that decides where the app goes on start. A first launch goes to GuideActivity, and
 * missing device codes or an unprepared StartActivity go to StartActivity. Otherwise a
 * three-second countdown runs while the presenter works. isAdReady is set by onEmptyDismiss and
 * isTimeUp is set by CountdownHandler at zero; whichever comes second forwards a copy of the
 * launch intent to MainActivity. If time runs out first, a progress dialog is shown unless the
 * retry dialog is already up.
 */
package com.renbelor.zhibo.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.widget.TextView;
import android.window.SplashScreenView;

import androidx.annotation.RequiresApi;

import app.contract.EmptyStateListener;
import app.contract.EmptyStateView;
import app.presenter.SplashPresenter;
import app.ui.AppPrefs;
import app.ui.AppUtils;
import app.ui.listener.DialogClickListener;
import app.ui.listener.SplashAnimatorListener;
import app.ui2.DialogHelper;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Objects;
import app.base.HostView;

public final class AdvertisementActivity extends BaseActivity implements EmptyStateListener {
    public static final int REQUEST_CODE = 0;
    /**
     * The label shows 3, then 2 and 1 at one-second steps; at the third tick the count reaches 0
     * and isTimeUp is set.
     */
    public int countdownSeconds = 3;
    public TextView countdownView;
    public CountdownHandler timerHandler;
    /**
     * isAdReady and isTimeUp are volatile, so a write from one thread is seen by a read on
     * another.
     */
    public volatile boolean isAdReady;
    public Intent launchIntent;
    public EmptyStateView presenter;
    public volatile boolean isTimeUp;
    public boolean isDialogShown;
    public DialogHelper permissionDialog;

    @Override
    public void onEmptyRetry() {
        // If the countdown has already ended, the progress dialog it opened is closed first.
        if (isTimeUp) dismissProgressDialog();
        // The dialog is built once, made non-cancelable and reused on later retries. isDialogShown
        // stops the countdown from opening a progress dialog alongside it.
        if (permissionDialog == null) {
            DialogHelper startDialog = new DialogHelper(this);
            startDialog.setTitle(getString(2131690920));
            startDialog.setMessage(getString(2131690891));
            startDialog.builder.setCancelable(false);
            startDialog.setPositiveButtonText(getString(2131690913), new DialogClickListener(this, 1));
            permissionDialog = startDialog;
        }
        isDialogShown = true;
        if (permissionDialog != null) permissionDialog.showWithColors();
    }

    @Override
    public void setPresenter(Object presenter) {
        this.presenter = (EmptyStateView) presenter;
    }

    @Override
    public void onEmptyDismiss() {
        isAdReady = true;
        // If the countdown is still running, only the flag is set, and CountdownHandler forwards
        // when the count reaches zero.
        if (isTimeUp) {
            dismissProgressDialog();
            // Copying the launch intent keeps its extras and action; only the target class changes
            // to MainActivity.
            Intent intent = new Intent(launchIntent);
            intent.setClass(this, MainActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.S)
    public static void startExitAnimation(AdvertisementActivity this$0, SplashScreenView splashScreenView) {
        splashScreenView.toString();
        Objects.toString(splashScreenView.getIconView());
        Objects.toString(splashScreenView.getBackground());
        // Create your custom animation.
        View it = splashScreenView.getIconView();
        // With no icon view, the method returns without starting any animation.
        if (it == null) {
            return;
        }

        // Moves the icon from its place up by twice its own height over 600 ms;
        // AnticipateInterpolator makes it dip slightly before rising.
        ObjectAnimator slideUpAnimator = ObjectAnimator.ofFloat(
                splashScreenView.getIconView(),
                View.TRANSLATION_Y,
                0f,
                -2 * it.getHeight()
        );
        slideUpAnimator.setInterpolator(new AnticipateInterpolator());
        slideUpAnimator.setDuration(600L);
        slideUpAnimator.addListener(new SplashAnimatorListener(splashScreenView));
        // Run your animation.
        slideUpAnimator.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427379);

        new SplashPresenter(this);

        launchIntent = getIntent();

        SharedPreferences preferences = AppPrefs.defaultPrefs(this);
        // The flag is cleared before leaving, so only the first launch shows the guide.
        if (preferences.getBoolean("first_launch", true)) {
            preferences.edit().putBoolean("first_launch", false).apply();
            Intent intent = new Intent(this, GuideActivity.class);
            startActivity(intent);
            finish();
        } else {
            //获取uuid
            int defaultValue = AppUtils.DEFAULT_VALUE;
            String uuid = App.instance.getCode01();
            String deviceNo = App.instance.getCode05();
            String deviceSn = App.instance.getCode04();
            // All three codes must be non-null and non-blank; any missing one sends the user to
            // StartActivity.
            boolean readyToGo = deviceNo != null && deviceSn != null && uuid != null &&
                    deviceNo.trim().length() > 0 && deviceSn.trim().length() > 0 &&
                    uuid.trim().length() > 0;
            if (!readyToGo) {
                Intent intent = new Intent(this, StartActivity.class);
                startActivity(intent);
                finish();
            } else if (StartActivity.isPrepared(this)) {
                // Android S or a preview of it, which still reports SDK 30
                boolean atLeastS = false;
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 31) {
                    atLeastS = true;
                } else if (sdk >= 30) {
                    String codename = Build.VERSION.CODENAME;
                    if (!"REL".equals(codename)) {
                        Locale locale = Locale.ROOT;
                        atLeastS = codename.toUpperCase(locale).compareTo("S".toUpperCase(locale)) >= 0;
                    }
                }
                if (atLeastS) {
                    getSplashScreen().setOnExitAnimationListener(splashScreenView ->
                            AdvertisementActivity.startExitAnimation(this, splashScreenView));
                }
                // Presenter work starts before the countdown, so its result may arrive before or
                // after the timer ends.
                presenter.showEmptyState();
                View countdownLabel = findViewById(R.id.tv_count);
                countdownView = (TextView) countdownLabel;
                countdownView.setText(String.valueOf(countdownSeconds));
                CountdownHandler countdownHandler = new CountdownHandler(this);
                // The first tick comes after one second, and each tick schedules the next until
                // the count reaches zero.
                countdownHandler.sendMessageDelayed(countdownHandler.obtainMessage(1), 1000L);
                timerHandler = countdownHandler;
            } else {
                Intent intent = new Intent(this, StartActivity.class);
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * Runs on the main looper and holds the activity weakly, so queued ticks do not keep a
     * finished activity alive; once the reference is cleared, a tick does nothing.
     */
    public static final class CountdownHandler extends Handler {
        public final WeakReference<AdvertisementActivity> activityRef;

        public CountdownHandler(AdvertisementActivity activity) {
            super(Looper.getMainLooper());
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                AdvertisementActivity activity = activityRef.get();
                if (activity == null) return;

                activity.countdownSeconds--;
                if (activity.countdownSeconds <= 0) {
                    activity.isTimeUp = true;
                    if (activity.isAdReady) {
                        Intent intent = new Intent(activity.launchIntent);
                        intent.setClass(activity, MainActivity.class);
                        activity.startActivity(intent);
                        activity.finish();
                    } else {
                        if (!activity.isDialogShown) activity.showProgressDialog(2131690892, false);
                    }
                    // Drops any remaining tick so the countdown stops at zero.
                    removeMessages(1);
                } else {
                    TextView tvCount = activity.countdownView;
                    tvCount.setText(String.valueOf(activity.countdownSeconds));
                    Message message = obtainMessage(1);
                    sendMessageDelayed(message, 1000L);
                }
            }
            super.handleMessage(msg);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears pending ticks so none fire after destruction.
        if (timerHandler != null) timerHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public HostView getHostView() {
        return this;
    }
}
