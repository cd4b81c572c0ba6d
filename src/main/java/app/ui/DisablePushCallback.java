package app.ui;

import com.umeng.message.api.UPushSettingCallback;

/**
 * Result of switching push messages off at start-up (PushHelper.initPush, when the user turned
 * them off): nothing more needs doing either way.
 */
public final class DisablePushCallback implements UPushSettingCallback {
    @Override
    public void onSuccess() {
    }

    @Override
    public void onFailure(String code, String message) {
    }
}
