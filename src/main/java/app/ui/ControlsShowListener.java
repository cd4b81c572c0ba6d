/*
 * Animator listener that makes the player's control panel and bottom bar VISIBLE only once the
 * animation has finished, so they stay as they were while it runs.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ControlsShowListener extends AnimatorListenerAdapter {
    public final VideoPlayerView owner;

    public ControlsShowListener(VideoPlayerView playerController) {
        this.owner = playerController;
    }

    public final void onAnimationEnd(Animator animator) {
        owner.controlPanel.setVisibility(View.VISIBLE);
        owner.bottomBar.setVisibility(View.VISIBLE);
    }
}
