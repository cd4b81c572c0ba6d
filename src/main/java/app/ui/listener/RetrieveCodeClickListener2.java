/*
 * Checks the entered verification code and, when valid, opens the password-reset screen with the
 * activity's mobile number and the trimmed code; otherwise shows the code_error toast.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import app.ui.ToastUtils;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.ResetPasswordActivity;
import com.renbelor.zhibo.ui.activity.RetrieveCodeActivity;

public final class RetrieveCodeClickListener2 implements View.OnClickListener {
    public final EditText $codeInput;
    public final RetrieveCodeActivity activity;

    public RetrieveCodeClickListener2(RetrieveCodeActivity activity, EditText codeInput) {
        super();
        this.activity = activity;
        this.$codeInput = codeInput;
    }

    @Override
    public final void onClick(View v) {
        String code = this.$codeInput.getText().toString();
        // Only the trimmed length is checked: " 123456 " passes and is forwarded as "123456".
        if (code.trim().length() == 6) {
            Intent intent = new Intent(this.activity, ResetPasswordActivity.class);
            // The mobile number is read from the activity when the click happens.
            intent.putExtra("mobile", this.activity.mobile);
            intent.putExtra("code", code.trim());
            this.activity.startActivity(intent);
        } else {
            ToastUtils.showText(this.activity.getString(R.string.code_error));
        }
    }
}
