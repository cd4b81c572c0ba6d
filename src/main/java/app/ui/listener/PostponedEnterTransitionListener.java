/*
 * Starts Filter3Activity's postponed enter transition just before the given view is first drawn.
 */
package app.ui.listener;

import android.view.View;
import android.view.ViewTreeObserver;

import com.renbelor.zhibo.ui.activity.Filter3Activity;

/**
 * ViewTreeObserver监听器 - 首次绘制前启动延迟的进入过渡动画
 */
public final class PostponedEnterTransitionListener implements ViewTreeObserver.OnPreDrawListener {
    public final Filter3Activity activity;
    public final View view;

    public PostponedEnterTransitionListener(Filter3Activity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        // Removing itself first makes this run only once, and returning true lets the current
        // frame draw.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        activity.startPostponedEnterTransition();
        return true;
    }
}
