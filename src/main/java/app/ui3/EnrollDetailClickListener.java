/*
 * Sends an enroll request for the detail shown in an EnrollDetailFragment2. The request pairs the
 * hosting EnrollDetailActivity's enrollId with the detail's own id converted to a string. Nothing
 * happens while the fragment has no context.
 */
package app.ui3;

import android.view.View;

import com.renbelor.zhibo.ui.activity.EnrollDetailActivity;

public final class EnrollDetailClickListener implements View.OnClickListener {
    public final EnrollDetailFragment2 fragment;

    public EnrollDetailClickListener(EnrollDetailFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment.getContext() != null) {
            EnrollDetailActivity activity = (EnrollDetailActivity) fragment.getContext();
            String enrollId = String.valueOf(this.fragment.enrollDetail.getId());
            activity.presenter.enroll(activity.enrollId, enrollId);
        }

    }
}
