/*
 * On any dismissal of the SharePopup, sets its activity's window alpha back to 1.0, undoing the
 * 0.7 dim from show.
 */
package app.ui;

import android.widget.PopupWindow;

public final class SharePopupDismissListener implements PopupWindow.OnDismissListener {
    public final SharePopup owner;

    public SharePopupDismissListener(SharePopup popup) {
        this.owner = popup;
    }

    public final void onDismiss() {
        AppUtils.setWindowAlpha(owner.activity, 1.0f);
    }
}
