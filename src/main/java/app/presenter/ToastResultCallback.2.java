package app.presenter;

import com.google.gson.JsonElement;
import com.renbelor.zhibo.R;

import app.observer.ResultObserver;
import app.ui.ToastUtils;
import app.base.HostView;

/**
 * Shows a success or failure toast and nothing else. The result body is never read.
 */
public final class ToastResultCallback extends ResultObserver<JsonElement> {

    public ToastResultCallback(HostView hostView) {
        super(hostView, true, true);
    }

    @Override
    public void onResult(boolean success, JsonElement result) {
        if (success) {
            ToastUtils.showResource(R.string.sensor_success);
        } else {
            ToastUtils.showResource(R.string.sensor_fail);
        }
    }

}
