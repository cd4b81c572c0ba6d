/*
 * Closes Filter5Activity by calling finish on the held activity when the view this listener is set
 * on is clicked.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.Filter5Activity;

public final class Filter5CloseListener implements View.OnClickListener {
    public final Filter5Activity activity;

    public Filter5CloseListener(Filter5Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
