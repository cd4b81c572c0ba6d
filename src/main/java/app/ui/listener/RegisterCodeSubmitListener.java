/*
 * Checks the entered code before it is submitted. A trimmed code of exactly six characters goes to
 * the presenter's showPaymentDetail together with the activity's account, password and inviteCode.
 * Any other length shows a toast instead.
 */
package app.ui.listener;

import android.view.View;
import android.widget.EditText;

import app.ui.ToastUtils;

import com.renbelor.zhibo.ui.activity.RegisterCodeActivity;

public final class RegisterCodeSubmitListener implements View.OnClickListener {
    public final RegisterCodeActivity activity;
    public final EditText codeInput;

    public RegisterCodeSubmitListener(RegisterCodeActivity activity, EditText editText) {
        this.activity = activity;
        this.codeInput = editText;
    }

    @Override
    public final void onClick(View view) {
        String obj = codeInput.getText().toString().trim();
        // The trimmed text is both checked and sent. For example, " 123456 " passes and is sent
        // without its spaces.
        if (obj.length() == 6) {
            RegisterCodeActivity activity = this.activity;
            activity.presenter.showPaymentDetail(activity.account, activity.password, obj, activity.inviteCode);
            return;
        }
        // Reached for any other length, such as "12345" or "1234567", and in that case nothing is
        // sent.
        ToastUtils.showText(this.activity.getString(2131690852));
    }
}
