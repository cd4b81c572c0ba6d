/*
 * Starts the activity's postponed enter transition just before the watched view's first draw, then
 * unregisters itself so it runs only once; returning true lets that draw go ahead.
 */
package app.ui.listener;

import android.view.View;
import android.view.ViewTreeObserver;

import com.renbelor.zhibo.ui.activity.Filter2Activity;

public final class FilterPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final Filter2Activity activity;
    public final View view;

    @Override
    public final boolean onPreDraw() {
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        this.activity.startPostponedEnterTransition();
        return true;
    }

    public FilterPreDrawListener(Filter2Activity filter2Activity, View view2) {
        this.activity = filter2Activity;
        this.view = view2;
    }
}
