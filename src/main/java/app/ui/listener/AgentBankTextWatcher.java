/*
 * Watches a text field on the agent bank screen and disables the submit button whenever the whole
 * text differs from the activity's stored verificationCode; it never enables the button itself.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.renbelor.zhibo.ui.activity.AgentBankActivity;

public final class AgentBankTextWatcher implements TextWatcher {
    public final AgentBankActivity activity;

    public AgentBankTextWatcher(AgentBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The comparison is exact and case-sensitive. A match leaves the button's enabled state as
        // it was.
        if (!editable.toString().equals(this.activity.verificationCode)) {
            this.activity.binding.submitButton.setEnabled(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i3, int i10, int i11) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i3, int i10, int i11) {
    }
}
