package app.ui.listener;

import com.renbelor.zhibo.ui.activity.CourseActivity;

import app.ui.VideoPlayerView;

/**
 * Player events of CourseActivity's trial popup: the fullscreen button toggles fullscreen; other
 * events need nothing from the screen.
 */
public final class CourseControlsListener implements VideoPlayerView.LiveStatusCallback {
    public final CourseActivity activity;

    public CourseControlsListener(CourseActivity activity) {
        this.activity = activity;
    }

    /**
     * The player's isPlaying flag stands for fullscreen on this screen, as the back key reads it;
     * the click has already flipped it.
     */
    public void onToggleOrientation() {
        activity.fullscreenHelper.setFullscreen(activity.videoPlayer.isPlaying);
    }

    public void onPrepared() {
    }

    public void onPlayCompleted() {
    }

    public void onLiveInterrupted() {
    }

    public void onVideoStart() {
    }

    public void onVideoPause() {
    }

    public void onVideoStop() {
    }

    public void onVideoComplete() {
    }

    public void onError() {
    }

    public void onIdle() {
    }

    public void onReady() {
    }

    public void onHidePanel() {
    }
}
