/*
 * Opens CourseActivity with the stored string when a StatusRowHolder row is clicked, using the
 * holder's Context. The string is passed through unchanged.
 */
package app.ui.holder;

import android.view.View;

import com.renbelor.zhibo.ui.activity.CourseActivity;

public final class CourseLinkListener implements View.OnClickListener {
    public final StatusRowHolder holder;

    public final String url;

    public CourseLinkListener(StatusRowHolder holder1, String url1) {
        holder = holder1;
        url = url1;
    }

    @Override
    public final void onClick(View view) {
        CourseActivity.start(holder.context, url);
    }
}
