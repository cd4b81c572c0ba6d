package app.ui.listener;

import app.ui.VideoPlayerView;
import com.renbelor.zhibo.ui.activity.LiveActivity;

/**
 * Player status callback of the live room (PlayerController2 calls it): a prepared video hides the
 * loading panel, a broken live stream asks for the live's status again; error and idle are ignored.
 */
public final class LiveActivityListener implements VideoPlayerView.LiveStatusCallback {
    public final LiveActivity activity;

    public LiveActivityListener(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError() {
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onLiveInterrupted() {
        LiveActivity activity = this.activity;
        // Live data is requested each time the live stream breaks off, using the activity's current
        // liveId and fromType.
        activity.presenter.loadLiveData(activity.liveId, activity.fromType);
    }

    @Override
    public void onPrepared() {
        this.activity.loadingContainer.setVisibility(8);
    }
}
