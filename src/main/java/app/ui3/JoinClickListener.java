/*
 * Handles the submit tap in a TextLimitFragment. It rejects blank input with a toast; otherwise it
 * disables the submit button and sends the trimmed name to the LiveActivity presenter for the
 * current live id.
 */
package app.ui3;

import android.text.TextUtils;
import android.view.View;

import app.ui.ToastUtils;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.LiveActivity;

public class JoinClickListener implements View.OnClickListener {

    public final TextLimitFragment owner;

    public JoinClickListener(TextLimitFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner.getActivity() != null) {
            String posterName = owner.inputEdit.getText().toString().trim();
            if (TextUtils.isEmpty(posterName)) {
                ToastUtils.showResource(R.string.breadcrumb_dialog_input_tips);
                return;
            }
            // The button is disabled before the request so that a second tap cannot submit again.
            // Nothing in this class re-enables it.
            owner.submitButton.setEnabled(false);
            LiveActivity activity = (LiveActivity) owner.getActivity();
            activity.presenter.submitPosterName(activity.liveId, posterName);
        }
    }
}
