/*
 * Closes the detail fragment's popup when the view is clicked. CouponClickListener attaches it to
 * the coupon popup's close icon.
 */
package app.ui3;

import android.view.View;

public final class PopupDismissClickListener implements View.OnClickListener {

    public final EnrollDetailFragment owner;

    public PopupDismissClickListener(EnrollDetailFragment enrollDetailFragment) {
        this.owner = enrollDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        this.owner.popupWindow.dismiss();
    }
}
