/*
 * On any received broadcast it closes the VIP screen's popup if that popup is open, then reloads
 * the VIP info for the current vipType.
 */
package app.ui.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.PopupWindow;

import com.renbelor.zhibo.ui.activity.VipActivity;

public final class VipPayReceiver extends BroadcastReceiver {
    public final VipActivity activity;

    public VipPayReceiver(VipActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        PopupWindow popupWindow = this.activity.popupWindow;
        // The null check covers a popup that was never created.
        if (popupWindow != null && popupWindow.isShowing()) {
            this.activity.popupWindow.dismiss();
        }
        VipActivity vipActivity = this.activity;
        // vipType goes to the presenter as a string through String.valueOf.
        vipActivity.presenter.loadVipInfo(String.valueOf(vipActivity.vipType));
    }
}
