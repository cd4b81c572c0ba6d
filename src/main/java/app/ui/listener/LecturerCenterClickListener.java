/*
 * Click handler for the lecturer center. Id 0 opens course management, and any other id opens
 * lecturer review. Both launches use the activity as context and add no extras to the intent.
 */
package app.ui.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.renbelor.zhibo.ui.activity.CourseManageActivity;
import com.renbelor.zhibo.ui.activity.LecturerCenterActivity;
import com.renbelor.zhibo.ui.activity.LecturerReviewActivity;
import androidx.core.content.ContextCompat;

public final class LecturerCenterClickListener implements View.OnClickListener {
    /**
     * Picks the destination. Only 0 is tested, so both 1 and 5 open the review screen.
     */
    public final int id;
    public final LecturerCenterActivity activity;

    public LecturerCenterClickListener(LecturerCenterActivity lecturerCenterActivity, int i) {
        this.id = i;
        this.activity = lecturerCenterActivity;
    }

    @Override
    public final void onClick(View v) {
        int i = this.id;
        if (i == 0) {
            LecturerCenterActivity lecturerCenterActivity = this.activity;
            int defaultValue = LecturerCenterActivity.DEFAULT_VALUE;
            // ContextCompat.startActivity with a null options bundle calls the context's
            // startActivity with no options, so both branches launch the same way.
            Intent intent = new Intent(lecturerCenterActivity, CourseManageActivity.class);
            // This branch starts the activity through ContextCompat.startActivity with null as the third argument
            // instead of startActivity.
            ContextCompat.startActivity(lecturerCenterActivity, intent, null);
        } else {
            Context lecturerCenterActivity2 = this.activity;
            int defaultValue2 = LecturerCenterActivity.DEFAULT_VALUE;
            lecturerCenterActivity2.startActivity(new Intent(lecturerCenterActivity2, LecturerReviewActivity.class));
        }
    }
}
