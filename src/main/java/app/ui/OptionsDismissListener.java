/*
 * Used as OptionsPopup's dismiss listener: whenever the popup closes, however it was dismissed,
 * the activity window's alpha returns to 1.0, fully opaque.
 */
package app.ui;

import android.app.Activity;
import android.widget.PopupWindow;

public final class OptionsDismissListener implements PopupWindow.OnDismissListener {
    public final Activity activity;

    public OptionsDismissListener(Activity popup) {
        this.activity = popup;
    }

    public final void onDismiss() {
        AppUtils.setWindowAlpha(activity, 1.0f);
    }
}
