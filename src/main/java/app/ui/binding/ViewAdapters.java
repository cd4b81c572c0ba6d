package app.ui.binding;

import android.view.View;

/**
 * Binding adapters of the app's data-bound layouts.
 */
public final class ViewAdapters {
    private ViewAdapters() {
    }

    /**
     * Shows the view when state is true, else removes it from the layout (GONE).
     */
    public static void setState(View view, boolean state) {
        view.setVisibility(state ? View.VISIBLE : View.GONE);
    }
}
