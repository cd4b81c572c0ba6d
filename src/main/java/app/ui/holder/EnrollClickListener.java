/*
 * Opens the enrollment detail screen when a course row is tapped, passing the enrollment id and
 * the row position captured at construction as intent extras.
 */
package app.ui.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.renbelor.zhibo.ui.activity.EnrollDetailActivity;

public final class EnrollClickListener implements View.OnClickListener {
    public final int position;
    public final CourseViewHolder holder;
    public final String enrollId;

    @Override
    public final void onClick(View view) {
        int viewType = CourseViewHolder.VIEW_TYPE;
        CourseViewHolder courseViewHolder = this.holder;
        String id = this.enrollId;
        Context context = courseViewHolder.context;
        int pos = this.position;
        int initialState = EnrollDetailActivity.INITIAL_STATE;
        Intent intent = new Intent(context, EnrollDetailActivity.class);
        intent.putExtra("select_class_pos", pos);
        intent.putExtra("enroll_id", id);
        context.startActivity(intent);
    }

    public EnrollClickListener(CourseViewHolder courseViewHolder, String enrollId, int position) {
        this.holder = courseViewHolder;
        this.enrollId = enrollId;
        this.position = position;
    }

}
