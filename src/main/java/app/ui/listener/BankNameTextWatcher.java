/*
 * Watches a text field on the bank change screen and disables the activity's action button
 * whenever the entered text differs from the activity's verificationCode.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import com.renbelor.zhibo.ui.activity.AgentBankChangeActivity;

public final class BankNameTextWatcher implements TextWatcher {

    public final AgentBankChangeActivity activity;

    /**
     * Compares the full text with equals, so case and whitespace matter. A match leaves the button
     * unchanged, because this watcher only ever disables it.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        if (!editable.toString().equals(activity.verificationCode)) {
            ((Button) activity.binding.actionButton).setEnabled(false);
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public BankNameTextWatcher(AgentBankChangeActivity agentBankChangeActivity) {
        this.activity = agentBankChangeActivity;
    }
}
