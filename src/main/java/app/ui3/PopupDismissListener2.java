/*
 * When the PopupWindow it is registered on closes, sets the owning fragment's activity window
 * alpha back to 1.0, which is fully opaque.
 */
package app.ui3;

import android.widget.PopupWindow;

import app.ui.AppUtils;

public final class PopupDismissListener2 implements PopupWindow.OnDismissListener {

    public final EnrollDetailFragment2 owner;

    public PopupDismissListener2(EnrollDetailFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        AppUtils.setWindowAlpha(owner.getActivity(), 1.0f);
    }

}
