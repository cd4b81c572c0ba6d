/*
 * Sets up Umeng push and analytics and turns a push payload into the Intent that opens the
 * matching screen. initInBackground runs initPush on a new thread in the main process and inline
 * in other processes. initPush initialises the SDK, configures PushAgent, installs the message,
 * click and registration handlers, and disables push when the stored push_info preference is
 * false. intentForMessage maps message_type to an activity and, before the app has launched,
 * routes through AdvertisementActivity with the target class as an extra.
 */
package app.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.PushAgent;
import com.renbelor.zhibo.ui.activity.AdvertisementActivity;
import com.renbelor.zhibo.ui.activity.CertificationActivity;
import com.renbelor.zhibo.ui.activity.CourseActivity;
import com.renbelor.zhibo.ui.activity.LiveDetailActivity;
import com.renbelor.zhibo.ui.activity.MessageActivity;
import com.renbelor.zhibo.ui.activity.NewsDetailActivity;
import com.renbelor.zhibo.ui.activity.WebActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;

/**
 * 友盟推送的初始化
 */
public final class PushHelper {
    public static final int channelFlag = 0;

    /**
     * NotificationChannel needs API 26 or later. The light colour and vibration pattern are stored
     * but stay off while lights and vibration are disabled. Creating a channel whose id already
     * exists does not change its importance.
     */
    public static void createChannel(Context context, String channelId, String channelName, String description) {
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription(description);
        channel.enableLights(false);
        channel.setLightColor(Color.BLUE);
        channel.enableVibration(false);
        channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 100});
        NotificationManager manager = (NotificationManager)context.getSystemService(Context. NOTIFICATION_SERVICE );
        manager.createNotificationChannel(channel);
    }

    /** The screens that intentForMessage opens. */
    public static final List<Class<?>> TARGETS = Arrays.asList(NewsDetailActivity.class, CourseActivity.class,
            CertificationActivity.class, LiveDetailActivity.class, WebActivity.class, MessageActivity.class);

    /**
     * A payload that is not valid JSON or has no message_type leaves type empty and falls to
     * MessageActivity; a missing message_type_id gives an empty info extra.
     */
    public static Intent intentForMessage(Context context, String message) {
        Class<?> clazz = null;
        String type = "";
        String id = "";
        try {
            JSONObject object = new JSONObject(message);
            type = object.optString("message_type");
            id = object.optString("message_type_id");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        switch (type) {
            case "article":
                clazz = NewsDetailActivity.class;
                break;
            case "course":
                clazz = CourseActivity.class;
                break;
            case "auth":
                clazz = CertificationActivity.class;
                break;
            case "live":
                clazz = LiveDetailActivity.class;
                break;
            case "web":
                clazz = WebActivity.class;
                break;
            default:
                clazz = MessageActivity.class;
        }

        Intent intent;
        // ActivityTracker.instance must already exist here. Before launch, the requested screen
        // travels as the clazz extra, with message set true, and the Intent opens
        // AdvertisementActivity instead.
        if(ActivityTracker.instance.appLaunched) {
            intent = new Intent(context, clazz);
        }else {
            intent = new Intent(context, AdvertisementActivity.class);
            intent.putExtra("message", true);
            intent.putExtra("clazz", clazz);
        }
        intent.putExtra("info",id);
        // FLAG_ACTIVITY_NEW_TASK lets the Intent be started from a context that is not an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static void initPush(Context context) {
        // UMConfigure.init runs first because the PushAgent calls below rely on the SDK being
        // initialised.
        UMConfigure.init(context,null,null,UMConfigure.DEVICE_TYPE_PHONE,null);
        PushAgent mPushAgent = PushAgent.getInstance(context);
        Handler handler = new Handler(context.getMainLooper());
        mPushAgent.setResourcePackageName("com.umeng.message.lib");
        mPushAgent.setNotificationPlaySound(1);
        mPushAgent.setNotificationPlayLights(1);
        mPushAgent.setNotificationPlayVibrate(2);
        // Quiet hours run from 23:00 to 07:00.
        mPushAgent.setNoDisturbMode(23,0,7,0);
        mPushAgent.setNotificationOnForeground(true);
        mPushAgent.setDisplayNotificationNumber(0);
        mPushAgent.setMessageHandler(new PushMessageHandler(handler));
        mPushAgent.setNotificationClickHandler(new ClickActionHandler());
        mPushAgent.register(new AppUtils2());
        // push_info defaults to true, so push stays on until that preference is saved as false;
        // disable is called after register.
        boolean open = AppPrefs.getInstance(context).prefs.getBoolean("push_info", true);
        if(!open) {
            mPushAgent.disable(new DisablePushCallback());
        }
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    public static void initInBackground(Context context) {
        if (UMUtils.isMainProgress(context)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    initPush(context);
                }
            }).start();
        } else {
            initPush(context);
        }
    }
}
