/*
 * Submits a password reset. The new password must pass AppUtils.isValidPassword and equal the
 * confirmation; the password then goes to presenter.showRecord with the activity's mobile and
 * code.
 */
package app.ui.listener;

import android.view.View;
import android.widget.EditText;

import app.ui.AppUtils;
import app.ui.ToastUtils;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.ResetPasswordActivity;

/**
 * ResetPasswordActivity 重置密码点击监听器
 */
public final class ResetPasswordListener implements View.OnClickListener {
    public final ResetPasswordActivity activity;
    public final EditText newPasswordField;
    public final EditText confirmPasswordField;

    public ResetPasswordListener(ResetPasswordActivity activity, EditText newPasswordField, EditText confirmPasswordField) {
        this.activity = activity;
        this.newPasswordField = newPasswordField;
        this.confirmPasswordField = confirmPasswordField;
    }

    @Override
    public void onClick(View v) {
        String newPwd = newPasswordField.getText().toString();
        String confirmPwd = confirmPasswordField.getText().toString();
        // Validation comes before the match check, so the mismatch toast is shown only for
        // passwords that pass validation.
        if (!AppUtils.isValidPassword(newPwd)) {
            return;
        }
        // equals is exact and nothing is trimmed, so "abc " and "abc" count as different.
        if (newPwd.equals(confirmPwd)) {
            // confirmPwd equals newPwd at this point, so sending either gives the same value.
            activity.presenter.showRecord(activity.mobile, confirmPwd, activity.code);
        } else {
            ToastUtils.showResource(R.string.reg_pwd_inconsistency);
        }
    }
}
