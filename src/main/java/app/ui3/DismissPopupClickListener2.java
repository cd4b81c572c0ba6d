/*
 * Click handler that closes the coupon popup of the owning EnrollDetailFragment2, read from the
 * owner at click time.
 */
package app.ui3;

import android.view.View;

public final class DismissPopupClickListener2 implements View.OnClickListener {

    public final EnrollDetailFragment2 owner;

    public DismissPopupClickListener2(EnrollDetailFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.couponPopup.dismiss();
    }

}
