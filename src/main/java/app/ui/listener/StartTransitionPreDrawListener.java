/*
 * Starts Filter4Activity's postponed enter transition just before the given view is first drawn.
 */
package app.ui.listener;

import android.view.View;
import android.view.ViewTreeObserver;

import com.renbelor.zhibo.ui.activity.Filter4Activity;

public final class StartTransitionPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final Filter4Activity activity;
    public final View view;

    public StartTransitionPreDrawListener(Filter4Activity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        // The listener removes itself first, so it runs only once. Returning true lets the current
        // draw go ahead.
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        this.activity.startPostponedEnterTransition();
        return true;
    }
}
