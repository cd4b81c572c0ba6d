/*
 * On a click, if the course video is playing, leaves fullscreen and clears the player's playing
 * flag. Otherwise it asks the activity to stop playback.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.CourseActivity;

public final class CourseBottomClickListener implements View.OnClickListener {
    public final CourseActivity activity;

    public CourseBottomClickListener(CourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // This flag is set only in the playing branch, so each click runs exactly one of the two
        // actions.
        boolean consumed = false;
        CourseActivity courseActivity = activity;
        if (courseActivity.videoPlayer.isPlaying) {
            courseActivity.fullscreenHelper.setFullscreen(false);
            courseActivity.videoPlayer.setPlaying(false);
            consumed = true;
        }

        if (!consumed) {
            this.activity.stopPlayback();
        }
    }
}
