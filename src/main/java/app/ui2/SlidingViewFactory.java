/*
 * Builds the views a ViewSwitcher requests through makeView, styling them from a
 * VerticalSlidingView's fields. Each call inflates a fresh copy of a fixed layout and applies the
 * sliding view's colors and sizes to its title and content TextViews.
 */
package app.ui2;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.widget.VerticalSlidingView;

public final class SlidingViewFactory implements ViewSwitcher.ViewFactory {
    public final VerticalSlidingView slidingView;

    public SlidingViewFactory(VerticalSlidingView slidingView) {
        this.slidingView = slidingView;
    }

    @Override
    public final View makeView() {
        View view = LayoutInflater.from(slidingView.getContext()).inflate(2131427704, null);
        // The view was inflated without a parent and so has no layout params of its own.
        // MATCH_PARENT both ways makes it fill the switcher's frame.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);

        TextView tv1 = view.findViewById(R.id.title);
        TextView tv2 = view.findViewById(R.id.content);

        // -1 means the attribute was not set
        if (slidingView.textColor != -1)
            tv1.setTextColor(slidingView.textColor);
        // Sizes are applied in pixels: the title's size comes from iconSize and the content's from
        // textSize.
        if (slidingView.iconSize != -1)
            tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, slidingView.iconSize);
        if (slidingView.subtitleColor != -1)
            tv2.setTextColor(slidingView.subtitleColor);
        if (slidingView.textSize != -1)
            tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, slidingView.textSize);

        return view;
    }
}
