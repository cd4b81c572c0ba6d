/*
 * Shared click handlers picked by an integer action code, with one static instance for each of the
 * codes 0 through 4. Action 3 shows the unsupported-feature toast.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.R;
import app.ui.ToastUtils;
import app.ui3.CertifyStatusFragment;
import com.renbelor.zhibo.ui.activity.BargainDetailActivity;
import com.renbelor.zhibo.ui.activity.CashOutResultActivity;
import com.renbelor.zhibo.ui.activity.InterviewReviewActivity;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Shared instances. One listener object can be set on many views, since it keeps no per-view
     * state.
     */
    public static final ClickActionListener bargainDetailFirst = new ClickActionListener(0);
    public static final ClickActionListener bargainDetailSecond = new ClickActionListener(1);
    public static final ClickActionListener cashOutResult = new ClickActionListener(2);
    public static final ClickActionListener interviewReview = new ClickActionListener(3);
    public static final ClickActionListener offlineDefault = new ClickActionListener(4);
    /**
     * Set at construction and never changed, and onClick branches on it.
     */
    public final int action;

    public ClickActionListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        // The tests compare against 0, 1, 2 and 3 in turn. Any other value, such as 4 or a code
        // passed through the public constructor, reaches the final else.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        // Shows the string resource err_unsupported as a toast through ToastUtils.
                        ToastUtils.showResource(R.string.err_unsupported);
                    } else {
                        int mode = CertifyStatusFragment.DEFAULT_MODE;
                    }
                } else {
                }
            } else {
                int mode = BargainDetailActivity.DEFAULT_MODE;
            }
        } else {
            int mode = BargainDetailActivity.DEFAULT_MODE;
        }
    }
}
