/*
 * Click listener for the feedback screen with two modes. Mode 0 opens the feedback record screen,
 * passing the user's avatar and name. Any other mode validates the form and then asks the picture
 * selector for permissions, with the activity's extraFields and request code 12.
 */
package app.ui.listener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.ui.ToastUtils;
import com.renbelor.zhibo.ui.activity.FeedBackActivity;
import com.renbelor.zhibo.ui.activity.FeedbackRecordActivity;

public final class FeedBackClickListener implements View.OnClickListener {
    public final int mode;
    public final FeedBackActivity activity;

    public FeedBackClickListener(FeedBackActivity feedBackActivity, int i3) {
        this.mode = i3;
        this.activity = feedBackActivity;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                FeedBackActivity feedBackActivity = this.activity;
                String avatar = feedBackActivity.avatar;
                String userName = feedBackActivity.userName;
                Intent intent = new Intent(feedBackActivity, (Class<?>) FeedbackRecordActivity.class);
                intent.putExtra("avatar", avatar);
                intent.putExtra("user_name", userName);
                feedBackActivity.startActivity(intent);
                return;
            default:
                FeedBackActivity feedBackActivity2 = this.activity;
                // The form is rejected with a toast when content and contact are both blank after
                // trimming, when the title is blank, or when no picture path is set. For example,
                // filled content with a blank title still fails.
                if ((feedBackActivity2.contentEdit.getText().toString().trim().length() == 0 && feedBackActivity2.contactEdit.getText().toString().trim().length() == 0) || feedBackActivity2.titleEdit.getText().toString().trim().length() == 0 || TextUtils.isEmpty(feedBackActivity2.picturePath)) {
                    ToastUtils.showResource(2131690155);
                    return;
                } else if (feedBackActivity2.titleEdit.getText().toString().length() >= 200) {
                    ToastUtils.showResource(2131690151);
                    return;
                } else {
                    feedBackActivity2.pictureSelector.requestPermissions(feedBackActivity2.extraFields, 12);
                    return;
                }
        }
    }
}
