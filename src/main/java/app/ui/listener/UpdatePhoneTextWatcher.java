/*
 * Watches the verification code field on the update phone screen. It disables the given button
 * whenever the text differs from the activity's verifyCode; a match leaves the button as it is.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import com.renbelor.zhibo.ui.activity.UpdatePhoneActivity;

public final class UpdatePhoneTextWatcher implements TextWatcher {
    public final Button button;
    public final UpdatePhoneActivity activity;

    public UpdatePhoneTextWatcher(UpdatePhoneActivity activity, Button button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The whole text is compared after every edit, so typing past a correct code, or deleting
        // a character from it, disables the button again.
        if (!editable.toString().equals(this.activity.verifyCode)) {
            this.button.setEnabled(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
