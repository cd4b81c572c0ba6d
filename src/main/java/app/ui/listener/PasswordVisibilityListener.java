/*
 * Switches the registration password field between hidden and shown text and sets the eye icon to
 * match. The current state is kept in the activity's agreed flag.
 */
package app.ui.listener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.RegisterActivity;

public final class PasswordVisibilityListener implements View.OnClickListener {

    public final RegisterActivity activity;
    public final ImageView icon;
    public final EditText passwordField;

    public PasswordVisibilityListener(RegisterActivity activity, ImageView icon, EditText passwordField) {
        this.activity = activity;
        this.icon = icon;
        this.passwordField = passwordField;
    }

    @Override
    public final void onClick(View v) {
        // When agreed is true the field becomes hidden. 0x81 is TYPE_CLASS_TEXT with
        // TYPE_TEXT_VARIATION_PASSWORD, and 0x91 below uses TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        // instead.
        if (this.activity.agreed) {
            this.icon.setImageResource(R.drawable.ic_eye_hide);
            this.passwordField.setInputType(0x81);
        } else {
            this.icon.setImageResource(R.drawable.ic_eye_show);
            this.passwordField.setInputType(0x91);
        }
        // XOR with true flips the flag after the update, so the next click takes the other branch.
        this.activity.agreed = true ^ this.activity.agreed;
    }
}
