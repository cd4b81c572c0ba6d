/*
 * Click handler on the enrollment start screen. It opens the contact screen through
 * ContactActivity.start and passes the enrollment activity as the launching context.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.ContactActivity;
import com.renbelor.zhibo.ui.activity.EnrollStartActivity;

public final class ContactClickListener2 implements View.OnClickListener {

    public final EnrollStartActivity activity;

    public ContactClickListener2(EnrollStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ContactActivity.start(this.activity);
    }
}
