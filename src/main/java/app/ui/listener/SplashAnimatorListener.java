/*
 * Removes a SplashScreenView once its animation ends. The start, repeat and cancel callbacks only
 * run Kotlin's null check on the animator.
 */
package app.ui.listener;

import android.animation.Animator;
import android.window.SplashScreenView;
import kotlin.jvm.internal.Intrinsics;


public final class SplashAnimatorListener implements Animator.AnimatorListener {
    public final SplashScreenView view;

    public SplashAnimatorListener(SplashScreenView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // A cancel does not remove the view here, because removal happens only in onAnimationEnd.
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // Throws NullPointerException first if the animator is null, in which case the view is not
        // removed.
        view.remove();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
