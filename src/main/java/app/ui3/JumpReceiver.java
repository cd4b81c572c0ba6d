/*
 * Updates an EnrollDetailFragment when a broadcast arrives. If the intent's "is_jump" extra is
 * false or absent, it relabels and disables the action button, shows a toast and asks the hosting
 * EnrollDetailActivity to update its tabs with 7. Intents with "is_jump" set to true change
 * nothing.
 */
package app.ui3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.ToastUtils;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.EnrollDetailActivity;

public final class JumpReceiver extends BroadcastReceiver {
    public JumpReceiver(EnrollDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A missing extra defaults to false, so such intents take the update path.
        if (!intent.getBooleanExtra("is_jump", false)) {
            fragment.actionButton.setText(R.string.already_apply);
            // Clearing the listener makes further taps on the relabelled button do nothing.
            fragment.actionButton.setOnClickListener(null);
            ToastUtils.showResource(R.string.already_apply);
            // The tab update is skipped when getActivity() returns null.
            if (fragment.getActivity() != null) {
                ((EnrollDetailActivity) fragment.getActivity()).updateTabs(7);
            }
        }
    }

    public final EnrollDetailFragment fragment;
}
