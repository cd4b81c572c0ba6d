/*
 * Closes the owner's payment popup when clicked; it is attached to the popup's own dismiss button,
 * so payPopup exists by then.
 */
package app.ui3;

import android.view.View;

public final class DismissPopupClickListener implements View.OnClickListener {
    public final EnrollDetailFragment2 owner;

    public DismissPopupClickListener(EnrollDetailFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.payPopup.dismiss();
    }
}
