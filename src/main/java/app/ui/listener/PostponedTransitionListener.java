/*
 * One-shot pre-draw hook that resumes the filter screen's postponed enter transition just before
 * the given view is first drawn, once its layout is done.
 */
package app.ui.listener;

import android.view.View;
import android.view.ViewTreeObserver;

import com.renbelor.zhibo.ui.activity.Filter1Activity;

public final class PostponedTransitionListener implements ViewTreeObserver.OnPreDrawListener {
    public final Filter1Activity activity;
    public final View view;

    public PostponedTransitionListener(Filter1Activity filter1Activity, View view2) {
        this.activity = filter1Activity;
        this.view = view2;
    }

    public final boolean onPreDraw() {
        // Removing itself first stops it firing on every later frame. Returning true lets this
        // draw go ahead.
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        this.activity.startPostponedEnterTransition();
        return true;
    }
}
