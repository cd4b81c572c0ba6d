/*
 * Closes the Filter2Activity it holds by finishing it when the view is clicked.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.Filter2Activity;

public final class Filter2CloseListener implements View.OnClickListener {
    public final Filter2Activity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

    public Filter2CloseListener(Filter2Activity activity) {
        this.activity = activity;
    }
}
