/*
 * Observer for the verification-code request that reports the outcome only as a toast, picking the
 * sensor_success or sensor_fail string resource by the success flag. It passes the host view to
 * ResultObserver with both flags true and ignores the response body.
 */
package app.presenter;

import com.google.gson.JsonElement;
import com.renbelor.zhibo.R;

import app.observer.ResultObserver;
import app.ui.ToastUtils;
import app.base.HostView;

public final class RegisterCodeCallback extends ResultObserver<JsonElement> {

    public RegisterCodeCallback(HostView hostView) {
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
