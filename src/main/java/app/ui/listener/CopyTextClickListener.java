/*
 * Click handler on the learning screen. It shows a copy dialog titled with the study serial number
 * string resource and holding the text given at construction.
 */
package app.ui.listener;

import android.view.View;

import app.ui.AppUtils;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.LearnActivity;

public final class CopyTextClickListener implements View.OnClickListener {

    public final LearnActivity activity;
    public final String text;

    public CopyTextClickListener(LearnActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void onClick(View v) {
        LearnActivity mActivity = this.activity;
        // The title is resolved from resources at click time, not when the listener is built.
        AppUtils.showCopyDialog(mActivity, mActivity.getString(R.string.study_serial_number), this.text);
    }
}
