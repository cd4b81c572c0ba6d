/*
 * Handles a tap that asks for a verification code. It copies the entered text into the activity
 * and stops silently if that text fails the phone check. Otherwise it enables the action button,
 * shows a 60 second countdown, starts the activity's handler and asks the presenter to send the
 * code.
 */
package app.ui.listener;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.ui.AppUtils;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.AgentBankChangeActivity;

public final class AgentBankSendCodeListener implements View.OnClickListener {
    public final AgentBankChangeActivity activity;

    public AgentBankSendCodeListener(AgentBankChangeActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onClick(View view) {
        AgentBankChangeActivity agentBankChangeActivity = this.activity;
        // The text is stored on the activity, so the later sendCode call gets the same value that
        // passed the check.
        agentBankChangeActivity.verificationCode = ((EditText) agentBankChangeActivity.binding.emailInput).getText().toString();
        // An invalid entry leaves the button, the countdown, the handler and the presenter
        // untouched.
        if (!AppUtils.isValidPhone(this.activity.verificationCode)) {
            return;
        }
        ((Button) this.activity.binding.actionButton).setEnabled(true);
        AgentBankChangeActivity agentBankChangeActivity2 = this.activity;
        int i = AgentBankChangeActivity.defaultCode;
        agentBankChangeActivity2.countdownSeconds = 60;
        agentBankChangeActivity2.binding.statusText.setText(agentBankChangeActivity2.getResources().getString(R.string.count_down, new Object[]{Integer.valueOf(this.activity.countdownSeconds)}));
        this.activity.handler.start();
        AgentBankChangeActivity agentBankChangeActivity3 = this.activity;
        agentBankChangeActivity3.presenter.sendCode(agentBankChangeActivity3.verificationCode);
    }
}
