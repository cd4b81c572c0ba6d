package app.ui.listener;

import android.view.View;
import android.view.WindowInsets;

/**
 * Pads a toolbar drawn behind the status bar by the status bar's height; the insets go on to the
 * children unconsumed.
 */
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public static final InsetsListener instance = new InsetsListener();

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        view.setPadding(view.getPaddingLeft(), insets.getSystemWindowInsetTop(), view.getPaddingRight(), view.getPaddingBottom());
        return insets;
    }
}
