/*
 * Verifies the SMS code for a phone change. It checks the number stored in activity.verifyCode,
 * then sends the trimmed code to the presenter along with the app's current phone, or shows an
 * error toast if the code is the wrong length.
 */
package app.ui.listener;

import android.view.View;
import android.widget.EditText;

import app.ui.AppUtils;
import app.ui.ToastUtils;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.UpdatePhoneActivity;

/**
 * UpdatePhoneActivity 验证码验证点击监听器
 */
public final class PhoneCodeVerifyListener implements View.OnClickListener {
    public final UpdatePhoneActivity activity;
    public final EditText codeField;

    public PhoneCodeVerifyListener(UpdatePhoneActivity activity, EditText codeField) {
        this.activity = activity;
        this.codeField = codeField;
    }

    @Override
    public final void onClick(View v) {
        String code = codeField.getText().toString();
        // verifyCode holds the new number typed when the code was requested. If it fails the phone
        // check, the click returns without any toast.
        if (!AppUtils.isValidPhone(activity.verifyCode)) {
            return;
        }
        // The trimmed length is tested and the trimmed code is sent. For example, " 123456"
        // passes with length 6.
        if (code.trim().length() == 6) {
            activity.presenter.checkCode(activity.app.getPhone(), activity.verifyCode, code.trim());
        } else {
            // Reached for any trimmed length other than 6, including an empty field.
            ToastUtils.showText(activity.getString(R.string.verify_code_invalid));
        }
    }
}
