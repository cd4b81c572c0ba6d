/*
 * Restores the activity window to full opacity, alpha 1.0, when the enrollment detail fragment's
 * popup is dismissed.
 */
package app.ui3;

import android.widget.PopupWindow;

import app.ui.AppUtils;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final EnrollDetailFragment2 fragment;

    public PopupDismissListener(EnrollDetailFragment2 f) {
        fragment = f;
    }

    @Override
    public void onDismiss() {
        AppUtils.setWindowAlpha(fragment.getActivity(), 1.0F);
    }
}
