/*
 * Runnable that creates the default notification channel once, and records success in push
 * preferences so later runs return early. A missing preferences object neither blocks creation nor
 * stores the flag.
 */
package app.notify;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.pushsdk.R$string;

import l5.PushPreferences;

public final class CreateDefaultChannelTask implements Runnable {
  public final NotificationChannelHelper helper;
  public final Context context;

  public CreateDefaultChannelTask(
      NotificationChannelHelper helper, Context context) {
    this.helper = helper;
    this.context = context;
  }

  @Override
  public final void run() {
    SharedPreferences preferences = PushPreferences.PreferenceProvider.instance.getPreferences();
    // Null preferences count as not yet created, so the channel is attempted on every run.
    boolean hasDefaultChannelCreated =
        preferences != null && preferences.getBoolean("hasDefaultChannelCreated", false);
    if (hasDefaultChannelCreated) {
      return;
    }
    String defaultChannelName = context.getString(R$string.system_default_channel);
    if (TextUtils.isEmpty(defaultChannelName)) {
      // Fallback name used when the resource string is null or empty.
      defaultChannelName = "System Default Channel";
    }
    boolean notificationChannelCreated =
        NotificationChannelHelper.createChannel(helper, context, defaultChannelName);
    // Preferences are read again after creation instead of reusing the earlier reference.
    preferences = PushPreferences.PreferenceProvider.instance.getPreferences();
    if (preferences != null) {
      // Stores the real result, so a failed creation (false) is retried next time; commit writes
      // synchronously.
      preferences.edit().putBoolean("hasDefaultChannelCreated", notificationChannelCreated)
          .commit();
    }
  }
}
