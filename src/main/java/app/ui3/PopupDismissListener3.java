/*
 * Restores full alpha on the host activity's window when the popup closes, which undoes the 0.7
 * dimming that CouponClickListener applies before showing it.
 */
package app.ui3;

import android.widget.PopupWindow;

import app.ui.AppUtils;

public final class PopupDismissListener3 implements PopupWindow.OnDismissListener {
    public final EnrollDetailFragment fragment;

    public PopupDismissListener3(EnrollDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {
        AppUtils.setWindowAlpha(this.fragment.getActivity(), 1.0f);
    }
}
