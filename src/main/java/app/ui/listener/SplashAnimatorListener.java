package app.ui.listener;

import android.animation.Animator;
import android.window.SplashScreenView;

import z2.s_2;

/**
 * Removes the splash screen view once its exit animation ends.
 */
public final class SplashAnimatorListener implements Animator.AnimatorListener {
    public final SplashScreenView view;

    public SplashAnimatorListener(SplashScreenView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        s_2.l(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        s_2.l(animator, "animator");
        view.remove();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        s_2.l(animator, "animator");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        s_2.l(animator, "animator");
    }
}
