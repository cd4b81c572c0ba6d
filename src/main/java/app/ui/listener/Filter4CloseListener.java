/*
 * Click handler that closes Filter4Activity by calling finish on the activity it was built with.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.Filter4Activity;

public final class Filter4CloseListener implements View.OnClickListener {

    public final Filter4Activity activity;

    public Filter4CloseListener(Filter4Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.finish();
    }
}
