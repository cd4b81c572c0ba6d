/*
 * Animator listener that hides the owner PlayerController2's left and bottom panels as soon as the
 * animation starts, so both are gone for the whole animation, not just after it.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HideViewsListener extends AnimatorListenerAdapter {
        public final PlayerController2 owner;

       public HideViewsListener(PlayerController2 owner) {
            this.owner = owner;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            owner.leftPanel.setVisibility(View.GONE);
            owner.bottomPanel.setVisibility(View.GONE);
        }
    }
