/*
 * Dialog button handler for two screens, picked by action. Action 0 tells a live activity to
 * update its player state with the payload string as its argument; any other action clears a
 * settings screen's cache. The payload must be a String for action 0 and a TextView otherwise.
 */
package app.ui.listener;

import android.content.DialogInterface;
import android.widget.TextView;

import com.renbelor.zhibo.ui.activity.LiveActivity;
import com.renbelor.zhibo.ui.activity.SettingActivity;
import com.renbelor.zhibo.ui.base.BaseActivity;

public final class DialogClickListener4 implements DialogInterface.OnClickListener {
    
    public final int action;
    public final BaseActivity activity;
    public final Object payload;
    
    public DialogClickListener4(BaseActivity activity, Object payload, int action) {
        super();
        this.action = action;
        this.activity = activity;
        this.payload = payload;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            case 0:
        ((LiveActivity) this.activity).updatePlayerState(false, (String) this.payload, 0L);
        return;
            default:
        // Only the cache branch dismisses the dialog itself. After clearing, it reads the cache
        // size again so the text view shows the new value.
        dialog.dismiss();
        SettingActivity activity = (SettingActivity) this.activity;
        TextView tv = (TextView) this.payload;
        activity.presenter.clearCache(activity);
        tv.setText(activity.presenter.getCacheSize(activity));
        return;
        }
    }
}
