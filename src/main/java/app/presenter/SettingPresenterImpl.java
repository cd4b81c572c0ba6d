/*
 * Runs the settings screen's actions. The no-argument clearCache sends the logout request and then
 * drops the local login. setSwitchChecked asks Umeng push to enable or disable, and saves the
 * choice under "push_info" only when that succeeds. The other cache calls delete the internal
 * cache and, when storage is mounted, the external cache. isAutoEnabled reads the same preference
 * that setSwitchChecked writes.
 */
package app.presenter;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.ui.activity.SettingActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushSettingCallback;

import java.io.File;
import java.util.HashMap;

import app.contract.SettingPresenter;
import app.contract.SettingView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.AppPrefs;
import app.ui.AppUtils;
import app.ui.DeviceReporter;
import app.ui.listener.SettingResultRunnable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the settings screen: logs out through the server, switches Umeng push messages
 * on or off (stored as "push_info") and measures and clears the cache.
 */
public final class SettingPresenterImpl implements SettingPresenter {
    public final SettingView view;

    public SettingPresenterImpl(SettingView view) {
        this.view = view;
        view.setPresenter(this);
    }

    /**
     * Sends the logout request with the stored user id and token; unlike the overload below, it
     * deletes no files.
     */
    @Override
    public void clearCache() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getToken());
        ApiClient.service.logout(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>(view.getHostView(), true, false) {
                    @Override
                    public void onResult(boolean success, Object data) {
                        // The local login is dropped whatever the server answers.
                        AppUtils.logout();
                    }
                });
    }

    @Override
    public void clearCache(SettingActivity activity) {
        deleteCache(activity);
    }

    @Override
    public String getCacheSize(SettingActivity activity) {
        return DeviceReporter.formatCacheSize(activity);
    }

    /**
     * Defaults to true, so push counts as on until a toggle has succeeded once and saved a value.
     */
    @Override
    public boolean isAutoEnabled(SettingActivity activity) {
        return AppPrefs.getInstance(activity).prefs.getBoolean("push_info", true);
    }

    /**
     * Deletes the same directories as clearCache(activity), but through the view's context.
     */
    @Override
    public void onConfirm() {
        deleteCache(view.getContext());
    }

    @Override
    public void setSwitchChecked(SettingActivity activity, boolean checked) {
        // Posting through a handler on the main looper makes the result runnable run on the main
        // thread, whichever thread invokes the callback.
        Handler handler = new Handler(Looper.getMainLooper());
        UPushSettingCallback callback = new UPushSettingCallback() {
            @Override
            public void onSuccess() {
                // The preference is written only here, so a failed toggle leaves the saved state
                // and isAutoEnabled unchanged.
                AppPrefs.getInstance(activity).prefs.edit().putBoolean("push_info", checked).apply();
                handler.post(new SettingResultRunnable(activity, true, checked, 0));
            }

            @Override
            public void onFailure(String code, String message) {
                // The runnable shows the error and sets the switch back to its state before the request.
                handler.post(new SettingResultRunnable(activity, false, checked, 0));
            }
        };
        if (checked) {
            PushAgent.getInstance(activity).enable(callback);
        } else {
            PushAgent.getInstance(activity).disable(callback);
        }
    }

    private static void deleteCache(Context context) {
        DeviceReporter.deleteRecursively(context.getCacheDir());
        // The external cache is cleared only when storage reports "mounted" and the directory is
        // non-null.
        if (Environment.getExternalStorageState().equals("mounted") && context.getExternalCacheDir() != null) {
            DeviceReporter.deleteRecursively(context.getExternalCacheDir());
        }
    }
}
