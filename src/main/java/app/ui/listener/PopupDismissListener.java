/*
 * Popup dismiss handler that sets the window alpha back to 1, full opacity, once the popup closes.
 * Action 0 applies this to the agent screen, and any other action to the cash out screen.
 */
package app.ui.listener;

import android.widget.PopupWindow;

import app.ui.AppUtils;
import com.renbelor.zhibo.ui.activity.AgentActivity;
import com.renbelor.zhibo.ui.activity.CashOutActivity;
import com.renbelor.zhibo.ui.base.BaseActivity;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    
    public final int action;
    public final BaseActivity activity;
    
    public PopupDismissListener(BaseActivity activity, int action) {
        super();
        this.action = action;
        this.activity = activity;
    }
    
    @Override
    public final void onDismiss() {
        switch (this.action) {
            case 0:
        // The held activity must match the action, or the cast throws when the popup is dismissed.
        AppUtils.setWindowAlpha((AgentActivity) this.activity, Float.valueOf(1f));
        return;
            default:
        AppUtils.setWindowAlpha((CashOutActivity) this.activity, Float.valueOf(1f));
        return;
        }
    }
}
