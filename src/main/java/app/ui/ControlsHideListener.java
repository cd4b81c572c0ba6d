/*
 * Animator listener that sets the player's control panel and bottom bar to GONE as soon as the
 * animation starts, not when it ends, so neither shows while it runs.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ControlsHideListener extends AnimatorListenerAdapter {
    public final VideoPlayerView owner;

    public ControlsHideListener(VideoPlayerView playerController) {
        this.owner = playerController;
    }

    public final void onAnimationStart(Animator animator) {
        owner.controlPanel.setVisibility(View.GONE);
        owner.bottomBar.setVisibility(View.GONE);
    }
}
