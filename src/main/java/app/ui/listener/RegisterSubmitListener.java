/*
 * Submit handler for the registration form. It reads the phone, password and confirmation from the
 * given fields and requires the agreement checkbox. It then checks the phone and password with
 * AppUtils, stores the password, and passes all three values to the presenter's showInvite.
 */
package app.ui.listener;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.data.SessionStore;
import app.ui.AppUtils;
import app.ui.ToastUtils;
import com.renbelor.zhibo.ui.activity.RegisterActivity;

public final class RegisterSubmitListener implements View.OnClickListener {

    public final RegisterActivity activity;
    public final EditText phoneField;
    public final EditText passwordField;
    public final EditText confirmField;
    public final AppCompatCheckBox agreementBox;

    public RegisterSubmitListener(
            RegisterActivity activity,
            EditText phoneField,
            EditText passwordField,
            EditText confirmField,
            AppCompatCheckBox agreementBox) {
        this.activity = activity;
        this.phoneField = phoneField;
        this.passwordField = passwordField;
        this.confirmField = confirmField;
        this.agreementBox = agreementBox;
    }

    @Override
    public final void onClick(View v) {
        String phone = this.phoneField.getText().toString();
        String password = this.passwordField.getText().toString();
        String confirm = this.confirmField.getText().toString();
        // The checkbox is tested before any field, so an unchecked box shows the prompt even when
        // every field is empty.
        if (!this.agreementBox.isChecked()) {
            ToastUtils.showText("请勾选并同意隐私协议和用户协议");
            return;
        }
        // The text is not trimmed, so spaces count toward these checks. A failure returns with no
        // toast from this method.
        if (!AppUtils.isValidPhone(phone) || !AppUtils.isValidPassword(password)) {
            return;
        }

        // savePassword runs only after both checks pass, and it runs before the presenter call.
        SessionStore.savePassword(password);
        this.activity.presenter.showInvite(phone, password, confirm);
    }
}
