/*
 * Click listener that finishes the RegisterActivity passed to its constructor. It ignores which
 * view was clicked, so several views can share one instance.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.RegisterActivity;

public final class RegisterFinishClickListener implements View.OnClickListener {
    public final RegisterActivity activity;

    public RegisterFinishClickListener(RegisterActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
