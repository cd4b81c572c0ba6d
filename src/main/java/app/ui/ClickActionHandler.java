/*
 * Handles taps on push notifications that carry a custom action: messages with builder id 1 are
 * ignored here, and every other message starts the activity intent that PushHelper builds from the
 * message's custom payload.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

public class ClickActionHandler extends UmengNotificationClickHandler {

    @Override
    public void dealWithCustomAction(Context context, UMessage msg) {
        switch (msg.builder_id) {
            case 1:
                break;
            default:
                Intent intent = PushHelper.intentForMessage(context, msg.custom);
                context.startActivity(intent);
                break;
        }
    }
}
