package app.ui.listener;

import app.ui.VideoPlayerView;
import com.renbelor.zhibo.ui.activity.LiveActivity;

/**
 * Player status callback. Only onReady and onHidePanel act; error and idle are ignored.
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
    public void onReady() {
        LiveActivity activity = this.activity;
        // Live data is requested each time the player reports ready, using the activity's current
        // liveId and fromType.
        activity.presenter.loadLiveData(activity.liveId, activity.fromType);
    }

    @Override
    public void onHidePanel() {
        this.activity.loadingContainer.setVisibility(8);
    }
}
