/*
 * Click handler for the change password form. It reads the old, new and confirm fields, checks the
 * new password, and passes all three to the presenter. changePassword is called only if the new
 * password passes AppUtils.isValidPassword and equals the confirmation.
 */
package app.ui.listener;

import android.view.View;
import android.widget.EditText;

import app.ui.AppUtils;
import app.ui.ToastUtils;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.ChangePasswordActivity;

public final class PasswordChangeListener implements View.OnClickListener {
    
    public final ChangePasswordActivity activity;
    public final EditText oldPasswordField;
    public final EditText newPasswordField;
    public final EditText confirmPasswordField;
    
    public PasswordChangeListener(ChangePasswordActivity activity, EditText oldPasswordField, EditText newPasswordField, EditText confirmPasswordField) {
        super();
        this.activity = activity;
        this.oldPasswordField = oldPasswordField;
        this.newPasswordField = newPasswordField;
        this.confirmPasswordField = confirmPasswordField;
    }
    
    @Override
    public final void onClick(View v) {
        String oldPwd = this.oldPasswordField.getText().toString();
        String newPwd = this.newPasswordField.getText().toString();
        String confirmPwd = this.confirmPasswordField.getText().toString();
        
        // An invalid new password returns here without any message from this method, and the
        // confirmation is not compared.
        if (!AppUtils.isValidPassword(newPwd)) {
            return;
        }
        
        // The comparison is exact, with no trimming; e.g. abc123 and abc123 with a trailing space
        // differ and show the mismatch toast. The old password is not checked here.
        if (!newPwd.equals(confirmPwd)) {
            ToastUtils.showResource(R.string.password_not_equal);
        } else {
            this.activity.presenter.changePassword(oldPwd, newPwd, confirmPwd);
        }
    }
}
