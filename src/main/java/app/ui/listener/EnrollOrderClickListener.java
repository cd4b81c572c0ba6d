/*
 * Click handler on the enrollment start screen. It opens EnrollOrderActivity with an explicit
 * intent, using the enrollment activity both as the context and as the caller of startActivity.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.renbelor.zhibo.ui.activity.EnrollOrderActivity;
import com.renbelor.zhibo.ui.activity.EnrollStartActivity;

public final class EnrollOrderClickListener implements View.OnClickListener {

    public final EnrollStartActivity activity;

    public EnrollOrderClickListener(EnrollStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.startActivity(new Intent(this.activity, EnrollOrderActivity.class));
    }
}
