/*
 * Creates one notification channel with a fixed id and default importance, and reports whether a
 * NotificationManager was available for it.
 */
package app.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import java.util.Objects;

public final class NotificationChannelHelper {

  public static boolean createChannel(
      NotificationChannelHelper helper, Context context, String defaultChannelName) {
    // A null helper throws NullPointerException even though it is not used further.
    Objects.requireNonNull(helper);
    if (context != null) {
      NotificationManager notificationManager =
          (NotificationManager) context.getSystemService("notification");
      if (notificationManager != null) {
        // Because the id is fixed, later calls reuse the same channel instead of adding new ones.
        notificationManager.createNotificationChannel(
            new NotificationChannel(
                "Heytap PUSH", defaultChannelName, NotificationManager.IMPORTANCE_DEFAULT));
        return true;
      }
    }
    return false;
  }

}
