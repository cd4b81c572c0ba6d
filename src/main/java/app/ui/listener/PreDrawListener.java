/*
 * Resumes Filter5Activity's postponed enter transition on the first pre-draw pass of the given
 * view, and then does not run again.
 */
package app.ui.listener;

import android.view.View;
import android.view.ViewTreeObserver;

import com.renbelor.zhibo.ui.activity.Filter5Activity;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final Filter5Activity activity;
    public final View view;

    public PreDrawListener(Filter5Activity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        // The listener removes itself first so it fires once. Returning true lets that frame draw.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        activity.startPostponedEnterTransition();
        return true;
    }
}
