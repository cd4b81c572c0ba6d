/*
 * Customises how Umeng push messages are handled. Custom messages are reported as clicks by
 * posting a ClickTrackTask to the injected Handler, and notification messages go through the
 * default handling. Messages with builder id 1 get a notification built from the push library's
 * small and big custom layouts, and both layouts open the intent that PushHelper builds from the
 * message's custom payload. Any other builder id falls back to the library's default notification.
 */
package app.ui;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.widget.RemoteViews;

import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;
import com.umeng.message.lib.R;

import java.util.Objects;

import androidx.core.app.NotificationCompat;

public final class PushMessageHandler extends UmengMessageHandler {

    public final Handler handler;

    public PushMessageHandler(Handler h) {
        handler = h;
    }

    @Override
    public void dealWithNotificationMessage(Context context, UMessage uMessage) {
        super.dealWithNotificationMessage(context, uMessage);
    }

    @Override
    public void dealWithCustomMessage(Context context, UMessage uMessage) {
        // Posting runs the tracking call later on the Handler's thread instead of inside this
        // callback.
        handler.post(new ClickTrackTask(context, uMessage));
    }

    @Override
    public Notification getNotification(Context context, UMessage msg) {
        switch (msg.builder_id) {
            case 1:
                int sdkInt = Build.VERSION.SDK_INT;
                String channelId = null;
                // From Android O a notification needs a channel, so the channel is created first
                // with the id and texts from the app's resources. On older releases channelId
                // stays null, and NotificationCompat ignores it there.
                if (sdkInt >= Build.VERSION_CODES.O) {
                    channelId = context.getString(com.renbelor.zhibo.R.string.umeng_push_notify);
                    PushHelper.createChannel(context,
                            channelId,
                            context.getString(com.renbelor.zhibo.R.string.umeng_push_notify_name),
                            context.getString(com.renbelor.zhibo.R.string.umeng_push_notify_desc));
                }
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);

                // Layout and view ids come from the push library's R class imported above, while
                // the strings come from the app's own R, written out in full.
                RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.notification_view_small);
                contentView.setTextViewText(R.id.notification_title, msg.title);
                contentView.setTextViewText(R.id.notification_text, msg.text);
                contentView.setImageViewResource(R.id.notification_small_icon, getSmallIconId(context, msg));

                Intent intentSmall = PushHelper.intentForMessage(context, msg.custom);
                // The current time, cut to int, serves as the request code, so PendingIntents from
                // separate notifications usually differ; with the same code and an equal intent,
                // FLAG_UPDATE_CURRENT would overwrite the extras of an earlier one.
                PendingIntent pendingIntentSmall = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intentSmall, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                contentView.setOnClickPendingIntent(R.id.notification_root, pendingIntentSmall);

                RemoteViews bigContentView = new RemoteViews(context.getPackageName(), R.layout.notification_view_big);
                bigContentView.setTextViewText(R.id.notification_title, msg.title);
                bigContentView.setTextViewText(R.id.notification_text, msg.text);
                bigContentView.setImageViewBitmap(R.id.notification_large_icon, getLargeIcon(context, msg));
                bigContentView.setImageViewResource(R.id.notification_small_icon, getSmallIconId(context, msg));

                Intent intentBig = PushHelper.intentForMessage(context, msg.custom);
                PendingIntent pendingIntentBig = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intentBig, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                bigContentView.setOnClickPendingIntent(R.id.notification_root, pendingIntentBig);

                int icon = getSmallIconId(context, msg);
                builder.setSmallIcon(icon);
                builder.setCustomContentView(contentView);
                builder.setCustomBigContentView(bigContentView);
                // ticker 最长 5 * 1024 个字符
                String ticker = msg.ticker;
                CharSequence tickerText = ticker;
                // A ticker longer than 5 * 1024 characters is cut down: a 6000-character ticker
                // keeps its first 5120 characters, and a null ticker is passed through unchanged.
                builder.setTicker(tickerText != null && ticker.length() > 5 * 1024 ? ticker.subSequence(0, 5 * 1024) : tickerText);
                builder.setAutoCancel(true);

                Notification notification = builder.build();
                return notification;
            default:
                return super.getNotification(context, msg);
        }
    }
}
