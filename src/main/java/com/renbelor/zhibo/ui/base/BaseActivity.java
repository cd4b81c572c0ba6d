/*
 * Base for the app's screens that ties Rx subscriptions, an exit broadcast receiver, a main-looper
 * timeout handler and a reusable loading dialog to the activity lifecycle. onCreate registers the
 * receiver, builds the handler and opens the create-scoped disposable container, and onDestroy
 * tears these down. onStart and onStop pair up the same way for the start-scoped container. Null
 * checks on both containers turn an unpaired lifecycle call into an IllegalStateException. Toolbar
 * helpers replace the action bar title with a custom view, and the progress helpers share one
 * lazily built dialog.
 */
package com.renbelor.zhibo.ui.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.ui.StatusBarUtil;
import app.ui2.CustomDialog;

import com.umeng.message.PushAgent;
import com.renbelor.zhibo.App;
import com.renbelor.zhibo.R;


import java.lang.ref.WeakReference;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import app.base.HostView;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;


public class BaseActivity extends AppCompatActivity implements HostView {
    /**
     * Built on the first showProgressDialog and reused afterwards; null until then.
     */
    public CustomDialog loadingDialog;
    public App app;
    public ExitReceiver exitReceiver;
    /**
     * Non-null only between onStart and onStop: a new container is made on each start and disposed
     * on each stop.
     */
    public CompositeDisposable startDisposables;
    /**
     * Non-null only between onCreate and onDestroy; addDisposable relies on this to reject adds
     * outside that window.
     */
    public CompositeDisposable createDisposables;
    /**
     * Created in onCreate; listeners such as ExamMockScrollListener reach it through their
     * activity for one-second delayed callbacks.
     */
    public DelayedCallbackHandler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second onCreate on the same instance finds the container already set and throws.
        if (createDisposables != null)
            throw new IllegalStateException("onCreate called multiple times");
        createDisposables = new CompositeDisposable();

        app = App.instance;

        PushAgent.getInstance(this).onAppStart();

        exitReceiver = new ExitReceiver();
        exitReceiver.activity = this;
        IntentFilter exitFilter = new IntentFilter();
        // The action is prefixed with the package name. Each BaseActivity between onCreate and
        // onDestroy registers its own receiver for it, so one such broadcast finishes all of them.
        exitFilter.addAction(getPackageName() + ".action.exit");
        registerReceiver(exitReceiver, exitFilter);

        initStatusBar();

        handler = new DelayedCallbackHandler(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws if the receiver is not registered; the failure is only
        // printed, so teardown continues.
        try {
            if (exitReceiver != null)
                unregisterReceiver(exitReceiver);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // A null token removes every pending message, so a scheduled timeout never fires after
        // destroy.
        handler.removeCallbacksAndMessages(null);
        if (createDisposables == null)
            throw new IllegalStateException("onDestroy called multiple times or onCreate not called");

        // Disposing cancels every subscription added through addDisposable; nulling the field lets
        // a repeated onDestroy or a late add be detected.
        createDisposables.dispose();
        createDisposables = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A second onStart without an onStop in between finds the container still set and throws.
        if (startDisposables != null)
            throw new IllegalStateException("onStart called multiple times");

        startDisposables = new CompositeDisposable();
    }

    @Override
    public final void addDisposable(Disposable disposable) {
        if (createDisposables == null)
            throw new IllegalStateException("addRxDestroy should be called between onCreate and onDestroy");
        createDisposables.add(disposable);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (startDisposables == null)
            throw new IllegalStateException("onStop called multiple times or onStart not called");

        // All start-scoped subscriptions end here, and the null reset lets the next onStart create
        // a fresh container.
        startDisposables.dispose();
        startDisposables = null;
    }

    /**
     * Finishes an activity when the exit action arrives; it casts the received context only when
     * no activity was set.
     */
    public static class ExitReceiver extends BroadcastReceiver {
        /**
         * The activity that registered it: a host may hand onReceive its base context instead.
         */
        public Activity activity;

        @Override
        public final void onReceive(Context context, Intent intent) {
            (activity != null ? activity : (Activity) context).finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Main-looper handler that runs the stored callback one second after scheduleTimeout. The
     * activity is held weakly, so a message that arrives after the activity is collected is
     * dropped without a callback.
     */
    public static final class DelayedCallbackHandler extends Handler {
        /**
         * Single slot: assigning a new callback replaces the previous one, including for messages
         * already queued.
         */
        public TimeoutCallback callback;
        public final WeakReference<Activity> activityRef;

        public interface TimeoutCallback {
            void onTimeout();
        }

        public DelayedCallbackHandler(Activity activity) {
            super(Looper.getMainLooper());
            activityRef = new WeakReference<>(activity);
        }

        // what == -1 marks the delayed message posted by scheduleTimeout
        @Override
        public final void handleMessage(Message msg) {
            // Other message codes skip the callback and go straight to the default handling.
            if (msg.what == -1) {
                if (activityRef.get() == null)
                    return;

                callback.onTimeout();
            }
            super.handleMessage(msg);
        }

        public final void scheduleTimeout() {
            // Each call queues another message, so two calls within a second run the callback
            // twice.
            sendMessageDelayed(obtainMessage(-1), 1000L);
        }

        /**
         * scheduleNext, startCountdown, start and run all schedule the same one-second timeout.
         */
        public final void scheduleNext() {
            scheduleTimeout();
        }

        public final void startCountdown() {
            scheduleTimeout();
        }

        public final void start() {
            scheduleTimeout();
        }

        public final void run() {
            scheduleTimeout();
        }
    }

    public final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void showLoading(boolean cancelable, boolean canceledOnTouchOutside) {
        if (cancelable)
            showProgressDialog(R.string.loading_text, canceledOnTouchOutside);
    }

    @Override
    public final void dismissProgress() {
        dismissProgressDialog();
    }

    @Override
    public final void setCancelListener(DialogInterface.OnCancelListener listener) {
        // Before the first showProgressDialog there is no dialog, so the listener is dropped
        // rather than kept for later.
        if (loadingDialog != null)
            loadingDialog.setOnCancelListener(listener);
    }

    /**
     * r is a string resource id. The message is set on every call, so a reused dialog shows the
     * latest text.
     */
    public final void showProgressDialog(int r, boolean canceledOnTouchOutside) {
        if (loadingDialog == null) {
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.themeResId = R.style.LoadingDialogTheme;
            loadingDialog = builder.create();
        }

        loadingDialog.setMessage(getResources().getString(r));
        loadingDialog.show();
        loadingDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        loadingDialog.setCancelable(canceledOnTouchOutside);
    }
    public final void dismissProgressDialog() {
        // Does nothing when no dialog was ever built or when it is already hidden.
        if ((loadingDialog != null) && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void initStatusBar() {
        // Runs from onCreate; subclasses can override it to choose a different status bar color.
        StatusBarUtil.setStatusBarColor(this, R.color.theme500);
    }

    public final void setContentLayout(int contentLayout) {
        // Requires the content view to hold a Toolbar with id toolbar; otherwise findViewById
        // returns null and setTitle throws.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // An empty title leaves only the custom view visible in the bar.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null)
            return;

        // Inflating through the action bar's themed context gives the view the bar's theme. With a
        // null parent the layout's own root params are dropped, and the -1, -1 params (match
        // parent both ways) size it instead.
        View contentView = LayoutInflater.from(actionBar.getThemedContext()).inflate(contentLayout, null);
        actionBar.setCustomView(contentView, new ActionBar.LayoutParams(-1, -1));
        actionBar.setDisplayShowCustomEnabled(true);
    }

    /**
     * Same steps as setContentLayout, but with a caller-supplied toolbar and an already built
     * view.
     */
    public final void setToolbarView(Toolbar toolbar, View view) {
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null)
            return;

        actionBar.setCustomView(view, new ActionBar.LayoutParams(-1, -1));
        actionBar.setDisplayShowCustomEnabled(true);
    }

    /**
     * setToolbarLayout, setCustomNavigationBar and setCustomToolbar all delegate to
     * setContentLayout.
     */
    public final void setToolbarLayout(int contentLayout) {
        setContentLayout(contentLayout);
    }

    public final void setCustomNavigationBar(int contentLayout) {
        setContentLayout(contentLayout);
    }

    public final void setCustomToolbar(int contentLayout) {
        setContentLayout(contentLayout);
    }

    public final void setupToolbar(Toolbar toolbar, View view) {
        setToolbarView(toolbar, view);
    }

    /**
     * showProgress, hideProgress and dismissLoading are aliases for the dialog helpers above.
     */
    public final void showProgress(int r, boolean canceledOnTouchOutside) {
        showProgressDialog(r, canceledOnTouchOutside);
    }

    public final void hideProgress() {
        dismissProgressDialog();
    }

    public final void dismissLoading() {
        dismissProgressDialog();
    }
}
