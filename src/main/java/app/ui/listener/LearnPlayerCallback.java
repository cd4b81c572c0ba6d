/*
 * Connects LearnActivity's video player events to the activity. On completion it updates the
 * controller's fullscreen mode, once the video is prepared it saves a position for the current
 * course, and stop and resume are ignored.
 */
package app.ui.listener;

import com.renbelor.zhibo.ui.activity.LearnActivity;

import app.ui.VideoPlayerView;

public final class LearnPlayerCallback implements VideoPlayerView.LiveStatusCallback {
    public final LearnActivity activity;

    public LearnPlayerCallback(LearnActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPlayCompleted() {
        // The fullscreen flag is taken from whether the player still reports isPlaying at the
        // moment of completion.
        activity.controller.setFullscreen(activity.player.isPlaying);
    }

    @Override
    public final void onStop() {

    }

    @Override
    public final void onPrepared() {
        LearnActivity activity = this.activity;
        String id = activity.currentCourseId;
        VideoPlayerView player = activity.player;
        String path = player.videoPath;
        // Once the video is prepared, the video view's total duration is saved against
        // currentCourseId.
        activity.savePlayPosition(id, player.videoView.getDuration());
    }

    @Override
    public final void onResume() {

    }

}
