package app.ui3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.PopupWindow;

/**
 * Registered in EnrollDetailFragment2.onCreate and unregistered in its onDestroy.
 */
public final class PayResultReceiver extends BroadcastReceiver {
    public final EnrollDetailFragment2 owner;

    public PayResultReceiver(final EnrollDetailFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Unless the broadcast asks to jump elsewhere, close the pay popup and show the paid state
        if (!intent.getBooleanExtra("is_jump", false)) {
            PopupWindow payPopup = owner.payPopup;
            // The popup may never have been created.
            if (payPopup != null) {
                payPopup.dismiss();
            }
            // With the listener removed, tapping the pay area does nothing.
            owner.payContainer.setOnClickListener(null);
            owner.payButtonText.setText(2131689913);
        }
    }
}
