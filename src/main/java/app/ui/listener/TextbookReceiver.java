/*
 * Broadcast receiver tied to a textbook detail screen. Any broadcast it receives makes the
 * presenter reload the detail for the screen's current textbook id, and the intent's contents are
 * ignored.
 */
package app.ui.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renbelor.zhibo.ui.activity.TextbookDetailActivity;

public final class TextbookReceiver extends BroadcastReceiver {
    
    public final TextbookDetailActivity activity;
    
    public TextbookReceiver(TextbookDetailActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public final void onReceive(Context context, Intent intent) {
        TextbookReceiver receiver = this;
        receiver.activity.presenter.loadDetail(receiver.activity.textbookId);
    }
}
