/*
 * Click handler that opens the contact screen, using the held order detail activity as the
 * launching context.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.ContactActivity;
import com.renbelor.zhibo.ui.activity.EnrollOrderDetailActivity;

public final class ContactClickListener implements View.OnClickListener {
    public final EnrollOrderDetailActivity activity;

    public ContactClickListener(EnrollOrderDetailActivity enrollOrderDetailActivity) {
        this.activity = enrollOrderDetailActivity;
    }

    public final void onClick(View v) {
        ContactActivity.start(this.activity);
    }
}
