/*
 * Click listener that finishes the AddressActivity it was given. The clicked view is ignored, so
 * one instance can serve several views on that screen.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.AddressActivity;

public final class AddressFinishClickListener implements View.OnClickListener {
    public final AddressActivity activity;

    public AddressFinishClickListener(AddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
