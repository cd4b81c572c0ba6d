/*
 * Animator listener that makes the owner PlayerController2's left and bottom panels visible only
 * when the animation ends, so they stay hidden while it runs.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ShowViewsListener extends AnimatorListenerAdapter {
        public final PlayerController2 owner;

        public ShowViewsListener(PlayerController2 owner) {
            this.owner = owner;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            owner.leftPanel.setVisibility(View.VISIBLE);
            owner.bottomPanel.setVisibility(View.VISIBLE);
        }
    }
