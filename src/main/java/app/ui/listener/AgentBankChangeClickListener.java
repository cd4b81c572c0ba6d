/*
 * Validates the bank-change form and, when it passes, hands the three trimmed values to the
 * presenter's bindBank; failures show a toast.
 */
package app.ui.listener;

import android.view.View;
import android.widget.EditText;

import app.ui.AppUtils;
import app.ui.ToastUtils;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.AgentBankChangeActivity;

public final class AgentBankChangeClickListener implements View.OnClickListener {
    public final AgentBankChangeActivity activity;

    @Override
    public final void onClick(View it) {
        // The value checked as a phone number is read from emailInput, and the six-character value
        // from phoneInput.
        String phone = ((EditText) this.activity.binding.emailInput).getText().toString().trim();
        String name = ((EditText) this.activity.binding.nameInput).getText().toString().trim();
        String code = ((EditText) this.activity.binding.phoneInput).getText().toString().trim();
        // Fields are compared after trimming, so input made only of spaces counts as empty.
        if (phone.equals("") || name.equals("") || code.equals("")) {
            ToastUtils.showText(this.activity.getString(R.string.content_not_null));
        } else if (AppUtils.isValidPhone(phone)) {
            // The code must be exactly six characters: "12345" shows code_error.
            if (code.trim().length() == 6) {
                this.activity.presenter.bindBank(phone, name, code);
            } else {
                ToastUtils.showText(this.activity.getString(R.string.code_error));
            }

        }
    }

    public AgentBankChangeClickListener(AgentBankChangeActivity activity) {
        super();
        this.activity = activity;
    }
}
