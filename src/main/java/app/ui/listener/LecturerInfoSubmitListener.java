/*
 * Checks the lecturer info form before submitting it. All four text fields must be non-blank after
 * trimming, and the phone must pass AppUtils.isValidPhone. After that, a permission request starts
 * when an avatar is pending; otherwise the info is submitted with the name given at construction.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.LecturerInfoActivity;

import app.ui.AppUtils;
import app.ui.ToastUtils;

public final class LecturerInfoSubmitListener implements View.OnClickListener {
    public final LecturerInfoActivity activity;
    public final String name;

    public LecturerInfoSubmitListener(LecturerInfoActivity activity, String name) {
        this.activity = activity;
        this.name = name;
    }

    @Override
    public final void onClick(View view) {
        // Blank means empty after trim, so a field holding only spaces counts as missing and shows
        // the fill-all message.
        if (activity.nicknameInput.getText().toString().trim().length() != 0 && activity.nameInput.getText().toString().trim().length() != 0 && activity.phoneInput.getText().toString().trim().length() != 0 && activity.idInput.getText().toString().trim().length() != 0) {
            if (!AppUtils.isValidPhone(activity.phoneInput.getText().toString().trim())) {
                // A failed check ends the click; isValidPhone shows why.
                return;
            }
            // A newly picked avatar is uploaded first
            if (activity.pendingAvatar != null) {
                // submitInfo is not called from this branch; the click ends after the permission
                // request.
                activity.loader.requestPermissions(activity.settings, 12);
            } else {
                activity.submitInfo(this.name);
            }
        } else {
            ToastUtils.showResource(R.string.fillall);
        }
    }
}
