/*
 * Runnable holding three untyped arguments whose meaning depends on type, so the order of
 * arguments passed to the constructor must match the branch. Type 0 expects a SettingActivity, a
 * success Boolean and a checked Boolean. Every other type expects a Call, a Callback and a
 * Throwable.
 */
package app.ui.listener;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.SettingActivity;

import app.ui.ToastUtils;

import java.util.Objects;
import retrofit2.Call;
import retrofit2.Callback;

// 根据 type 切换行为：0->显示开关结果 其他->转发异常回调
public final class SettingResultRunnable implements Runnable {

    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public SettingResultRunnable(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                SettingActivity activity = (SettingActivity) this.first;
                Boolean success = (Boolean) this.second;
                Boolean checked = (Boolean) this.third;
                Objects.requireNonNull(activity);
                // success and checked are unboxed, so both must be non-null for type 0.
                if (success) {
                    ToastUtils.showResource(R.string.recommend_is_open);
                } else {
                    ToastUtils.showResource(R.string.open_recommend_error);
                    // On failure the switch is set to the opposite of checked. For example, a
                    // failed attempt with checked true leaves the switch off.
                    activity.autoSwitch.setChecked(!checked);
                }
                break;
            }
            default: {
                // Other types pass the throwable, along with the call, to the error callback.
                Call call = (Call) this.first;
                Callback errorCallback = (Callback) this.second;
                Throwable throwable = (Throwable) this.third;
                // The call is passed through unchanged, so the callback sees the same Call the
                // error belongs to.
                errorCallback.onFailure(call, throwable);
                break;
            }
        }
    }
}
