/*
 * On click, opens the enrollment screen with enroll id "0" and then finishes the start screen, so
 * it is not left on the back stack.
 */
package app.ui.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.renbelor.zhibo.ui.activity.EnrollActivity;
import com.renbelor.zhibo.ui.activity.EnrollStartActivity;

public final class EnrollStartClickListener implements View.OnClickListener {
    public final EnrollStartActivity activity;

    public EnrollStartClickListener(EnrollStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Context context = this.activity;
        int mode = EnrollActivity.DEFAULT_MODE;
        Intent intent = new Intent(context, EnrollActivity.class);
        // The id is passed as the string "0", not as a number, under the key enroll_id.
        intent.putExtra("enroll_id", "0");
        context.startActivity(intent);
        this.activity.finish();
    }
}
