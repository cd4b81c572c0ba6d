package q7;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.LoginPhoneActivity;

import app.ui.AppUtils;
import app.ui.ToastUtils;

/**
 * LoginPhoneActivity's login button: the agreement box must be ticked and the phone number valid.
 * While no code has gone to this number, a tap sends one; after that it logs in with the
 * six-character code.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final LoginPhoneActivity activity;
    public final EditText phoneText;
    public final AppCompatCheckBox agreeCheck;

    public LoginClickListener(LoginPhoneActivity activity, EditText phoneText, AppCompatCheckBox agreeCheck) {
        this.activity = activity;
        this.phoneText = phoneText;
        this.agreeCheck = agreeCheck;
    }

    @Override
    public void onClick(View v) {
        if (!agreeCheck.isChecked()) {
            ToastUtils.showText("请勾选并同意隐私协议和用户协议");
            return;
        }
        String phone = phoneText.getText().toString().trim();
        if (!AppUtils.isValidPhone(phone)) {
            return;
        }
        if (!phone.equals(activity.phoneNumber)) {
            activity.presenter.sendCode(phone);
            return;
        }
        String code = activity.codeInput.getText().toString().trim();
        if (code.length() != 6) {
            ToastUtils.showResource(R.string.register_login_code_check);
            return;
        }
        activity.presenter.login(phone, code);
    }
}
