/*
 * Holds a CourseActivity reference as the callback for image-text holders and chapter holders; it
 * stores only the activity.
 */
package app.ui.listener;

import app.ui.holder.ChapterHolder2;
import app.ui.holder.ImageTextsViewHolder;
import com.renbelor.zhibo.ui.activity.CourseActivity;

public final class CourseActivityListener implements ImageTextsViewHolder.ClickCallback, ChapterHolder2.ChapterListener {
    public final CourseActivity activity;

    public CourseActivityListener(CourseActivity activity) {
        this.activity = activity;
    }
}
