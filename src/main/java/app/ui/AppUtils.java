/*
 * Static helpers shared by the app's screens: duration and date formatting, input checks that show
 * a toast and return false on bad input, dialogs built on DialogHelper, app-wide broadcasts, and
 * queries about the window, display, installed packages and network. Several broadcast helpers
 * come in send/register pairs keyed on an action built from the package name plus a suffix, so the
 * sender and the receiver must build the same string. logout and isNetworkAvailable need no caller
 * context because they reach the application through App.instance.
 */
package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import app.ui2.DialogHelper;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.LoginActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class AppUtils {

    public final static int DEFAULT_VALUE = 0;

    /**
     * 将规定的时间装换成规定的时间格式
     * @param seconds  输入总值为秒
     */
    public static String formatDuration(long seconds, String hour, String min, String sec) {
        // The value is treated as whole seconds and split by remainders; for example 3725 gives
        // hour2 1, minute 2, second 5, so the default units produce "01小时02分钟05秒", while 125 has
        // no hour part and produces "02分钟05秒". Hours are not wrapped, so 90000 seconds shows 25
        // hours.
        long millis = seconds;
        String duration = null;
        long second = millis % 60;
        long minute = (millis / 60) % 60;
        long hour2 = millis / 3600;
        if (hour2 > 0) {
            // The unit strings are joined into the format pattern itself, so a '%' inside a unit
            // would be read as a format specifier.
            duration = String.format(Locale.US, "%02d" + hour + "%02d" + min + "%02d" + sec, hour2, minute, second);
        } else {
            duration = String.format(Locale.US, "%02d" + min + "%02d" + sec, minute, second);
        }
        return duration;
    }

    public static String formatDurationDefault(long seconds) {
        return formatDuration(seconds, "小时", "分钟", "秒");
    }

    public static String formatDurationWithUnit(long second, String unit) {
        // The same unit separates hours from minutes and minutes from seconds, and nothing follows
        // the seconds: with ":" as the unit, 3725 gives "01:02:05" and 125 gives "02:05".
        return formatDuration(second, unit, unit, "");
    }

    public static void openUrl(Activity activity, String url) {
        Intent intent;
        try {
            intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            activity.startActivity(intent);
            // The calling activity is finished only after the view intent has started; when no app
            // can handle the URL, the exception skips this line, a toast is shown and the activity
            // stays open.
            activity.finish();
        } catch (ActivityNotFoundException e) {
            ToastUtils.showText(activity.getString(R.string.no_support_tip_switch));
            e.printStackTrace();
        }
    }

    public static void showOptionDialog(Context context, DialogInterface.OnClickListener listener) {
        DialogHelper dialog = new DialogHelper(context);
        dialog.setMessage(context.getString(R.string.no_support_tip));
        dialog.setTitle(context.getString(R.string.electronic_dialog_curriculum_tip_title));
        // The caller's listener runs only for the negative button; the positive button just
        // dismisses the dialog.
        dialog.setNegativeButtonText(context.getString(R.string.electronic_dialog_curriculum_tip_cancel), listener);
        dialog.setPositiveButtonText(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.showWithColors();
    }

    public static void showConfirmDialog(Context context, DialogInterface.OnClickListener cancel, DialogInterface.OnClickListener ok) {
        DialogHelper dialog = new DialogHelper(context);
        dialog.setMessageRes(R.string.no_support_tip);
        // Setting the message again on the builder replaces the one set on the line above, so the
        // dialog shows R.string.alert_tip.
        dialog.builder.setMessage(R.string.alert_tip);
        dialog.setNegativeButton(R.string.cancel, cancel);
        // The caller supplies both button actions; no extra dismiss is added to either of them.
        dialog.setPositiveButton(R.string.yes, ok);
        dialog.showWithColors();
    }

    public static void showCopyDialog(Context context, String text, String title) {
        DialogHelper dialog = new DialogHelper(context);
        dialog.setMessage(text);
        dialog.setTitle(title);
        dialog.setPositiveButtonText(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        // The copy listener is given the title argument, so the negative button puts the title
        // string, not the message text, on the clipboard.
        dialog.setNegativeButtonText(context.getString(R.string.no_copy), new ClipboardCopyListener(context, title));
        dialog.showWithColors();
    }

    public static void logout() {
        Context context = App.instance.getApplicationContext();
        // The order is: clear the stored code, broadcast the exit action to the open screens, then
        // start the login screen.
        App.instance.setCode04("");
        sendExitBroadcast(context);
        // 跳到登录页面
        Intent intent = new Intent(context, LoginActivity.class);

        // NEW_TASK is required because the intent is started from the application context rather
        // than from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 退出登录时向所有Activity发送退出广播
     */
    public static void sendExitBroadcast(Context context) {
        // Receivers must filter on the exact action, which is the package name followed by
        // ".action.exit".
        Intent exitIntent = new Intent(context.getPackageName() + ".action.exit");
        context.sendBroadcast(exitIntent);
    }

    /**
     * 支付成功时向支付成功页发送页面跳转广播
     */
    public static void sendPaySuccessBroadcast(Context context) {
        Intent intent = new Intent(context.getPackageName() + ".pay.success");
        // setPackage keeps this broadcast inside the app, and the is_jump extra is always false
        // here.
        intent.setPackage(context.getPackageName());
        intent.putExtra("is_jump", false);
        context.sendBroadcast(intent);
    }

    /**
     * 接收向其他页面跳转广播的Action
     */
    public static void registerPaySuccessReceiver(Context context, BroadcastReceiver receiver) {
        if (context == null) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(context.getPackageName() + ".pay.success");
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps away from this receiver; the same
        // rule applies in registerFinishReceiver.
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * 接收结束页面广播的Action
     */
    public static void registerFinishReceiver(Context context, BroadcastReceiver receiver) {
        if (context == null) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(context.getPackageName() + ".filter.finish");
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * 下载完成时发送的广播
     *
     */
    public static void sendDownloadFinishBroadcast(Context context) {
        // The suffix has no leading dot, so for a package "a.b" the action is
        // "a.bdownload_finish", and any receiver must match that exact string.
        Intent intent = new Intent(context.getPackageName() + "download_finish");
        context.sendBroadcast(intent);
    }

    /**
     * 拨打电话
     */
    public static void dialPhone(Context context, String number) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + number);
        intent.setData(data);
        context.startActivity(intent);
    }

    public static Context getAppContext() {
        return App.instance.getApplicationContext();
    }

    /**
     * 把时分秒转为秒
     *
     */
    public static long toSeconds(int h, int m, int s) {
        // The long literals make each product a long, so large hour counts do not overflow int; 1,
        // 2, 5 gives 3725.
        return h * 3600L + m * 60L + s;
    }

    /**
     * 把 yyyy-MM-dd 格式的日期转为 Calendar，解析失败时返回当前时间
     */
    public static Calendar parseDate(String date) {
        // SimpleDateFormat is lenient by default and parse reads from the start of the string, so
        // out-of-range fields roll over and trailing text is ignored. When parsing fails, the
        // calendar keeps the current time.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        try {
            Date parsed = format.parse(date);
            if (parsed == null) {
                return calendar;
            }
            calendar.setTime(parsed);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }

    /**
     * 校验日期是否合法
     */
    public static boolean isValidDate(String s) {
        if (s.trim().length() == 0) {
            ToastUtils.showResource(R.string.birthday_not_null);
            return false;
        }
        // Only the shape is checked, four digits, dash, two digits, dash, two digits, so a string
        // with that shape but an impossible month or day still passes.
        Pattern pattern = Pattern
                .compile("\\d{4}-\\d{2}-\\d{2}");
        if (!pattern.matcher(s).matches()) {
            ToastUtils.showResource(R.string.birthday_invalid);
            return false;
        }
        return true;
    }

    /**
     * 校验身份证号是否合法
     */
    public static boolean isValidIdCard(String str) {
        if (str == null || str.trim().length() == 0) {
            ToastUtils.showResource(R.string.id_card_not_null);
            return false;
        }
        // Accepts 15 digits, 18 digits, or 17 digits followed by X or x; no checksum is computed.
        Pattern pattern = Pattern
                .compile("(^\\d{15}$)|(^\\d{18}$)|(^\\d{17}(\\d|X|x)$)");
        if (!pattern.matcher(str).matches()) {
            ToastUtils.showResource(R.string.id_card_invalid);
            return false;
        }
        return true;
    }

    /**
     * 手机号合法性校验
     */
    public static boolean isValidPhone(String phoneNo) {
        if (phoneNo == null || phoneNo.trim().length() == 0) {
            ToastUtils.showResource(R.string.phone_not_null);
            return false;
        }
        // Accepts exactly 11 digits that start with 1 followed by a digit from 3 to 9.
        Pattern pattern = Pattern
                .compile("^1[3456789]\\d{9}$");
        if (!pattern.matcher(phoneNo).matches()) {
            ToastUtils.showResource(R.string.phone_invalid);
            return false;
        }
        return true;
    }

    /**
     * 密码合法性校验
     */
    public static boolean isValidPassword(String password) {
        if (password == null || password.trim().length() == 0) {
            ToastUtils.showResource(R.string.password_not_null);
            return false;
        }
        // matches() must cover the whole string, so only 6 to 18 ASCII letters or digits pass; any
        // space or symbol fails.
        Pattern pattern = Pattern
                .compile("^[a-zA-Z0-9]{6,18}");
        if (!pattern.matcher(password).matches()) {
            ToastUtils.showResource(R.string.password_invalid);
            return false;
        }
        return true;
    }

    /**
     * 获取versionCode
     */
    public static Long getVersionCode(Context context) {
        // -1 is returned when the app's own package cannot be found.
        long versionCode = -1;
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packInfo = packageManager.getPackageInfo(context
                    .getPackageName(), 0);
            // From Android P the long version code is read; older releases only offer the int
            // field.
            versionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? packInfo.getLongVersionCode() : packInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 设置背景透明度
     *
     */
    public static void setWindowAlpha(Activity activity, Float alpha) {
        if (activity == null) return;
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // The alpha applies to the whole activity window, and FLAG_DIM_BEHIND is added with it.
        params.alpha = alpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(params);
    }

    public static void setPopupClippingEnabled(PopupWindow popupWindow, boolean enabled) {
        popupWindow.setClippingEnabled(!enabled);
    }

    /**
     * 状态栏高度
     *
     */
    public static int getStatusBarHeight(Activity activity) {
        int result = 0;
        // The platform dimension is looked up by name; an id of 0 means it was not found, and the
        // result stays 0.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = activity.getResources().getDimensionPixelSize(resourceId);
        }
        return result;

    }


    // dp 转 px
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel: 10dp at density 2.75 is 27.5,
        // which becomes 28.
        return (int) (dp * scale + 0.5f);
    }


    /**
     * 底部导航栏的高度
     *
     */
    public static int getNavigationBarHeight(Activity activity) {
        int result = 0;
        Resources resources = activity.getResources();
        // This reads the platform's configured bar height, so it can be non-zero even when no bar
        // is shown; hasNavigationBar is the check for whether one is present.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    // 判定是否有底部导航栏
    public static boolean hasNavigationBar(Activity activity) {
        // The real size of the whole display is compared with getScreenSize; any shortfall in
        // width or height counts as a navigation bar, so for example a real height of 2400 against
        // 2274 gives true. A null display gives false.
        WindowManager windowManager = activity.getWindowManager();
        Display d = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            d = activity.getDisplay();
        } else {
            d = windowManager.getDefaultDisplay();
        }
        if (d == null) {
            return false;
        }

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        d.getRealMetrics(realDisplayMetrics);

        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;

        Point size = getScreenSize(activity);

        int displayHeight = size.y;
        int displayWidth = size.x;

        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    public static int getScreenWidth(Activity activity) {
        int width = 0;
        // From Android R the width comes from the current window bounds; older releases read the
        // display metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics metrics = activity.getWindowManager().getCurrentWindowMetrics();
            width = metrics.getBounds().width();
        } else {
            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            width = metrics.widthPixels;
        }
        return width;
    }

    /**
     * Return the screen size.
     *
     * @return the screen size
     */
    public static Point getScreenSize(Context context) {
        // The window manager comes from the given context's system service, so the result depends
        // on that context.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics metrics = wm.getCurrentWindowMetrics();
            size.x = metrics.getBounds().width();
            size.y = metrics.getBounds().height();
        } else {
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            size.x = dm.widthPixels;
            size.y = dm.heightPixels;
        }
        return size;
    }

    /**
     * 判断应用是否是debug状态
     */
    public static boolean isDebuggable(Context context) {
        // The result is true when the FLAG_DEBUGGABLE bit is set in the application flags.
        return 0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE);
    }

    /**
     * 检查是否安装某个包名
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager manager = context.getPackageManager();
        // From Android 11 the installed list only holds packages visible to this app, so a package
        // that is installed but not visible reports false.
        List<PackageInfo> packages = manager.getInstalledPackages(0);
        List<String> pName = new ArrayList<>();
        if (packages != null) {
            for (int i = 0; i < packages.size(); i++) {
                PackageInfo packageInfo = packages.get(i);
                String packageN = packageInfo.packageName;
                pName.add(packageN);
            }
        }
        return pName.contains(packageName);
    }

    public static boolean isQqChatUrl(String url) {
        // Only the URL prefix is tested, and the check is case-sensitive.
        if (url.startsWith("mqqwpa://im/chat")) {
            return true;
        } else {
            return false;
        }
    }

    /*判断网络是否可用*/
    public static boolean isNetworkAvailable() {
        // Returns true only when the active network has a Wi-Fi, cellular, Ethernet or Bluetooth
        // transport; no active network, missing capabilities or any other transport give false.
        // Whether the internet can actually be reached is not tested.
        ConnectivityManager cm = (ConnectivityManager) getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm.getActiveNetwork();
        if (network == null) {

            return false;
        }
        NetworkCapabilities actNw = cm.getNetworkCapabilities(network);
        if (actNw == null) {

            return false;
        }
        if (actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {

            return true;
        } else {

            return false;
        }
    }

    /**
     * Tells the screens registered with registerFinishReceiver that the exam target was saved,
     * so they close or refresh.
     */
    public static void notifyChoiceChanged(Context context) {
        // Uses the same action that registerFinishReceiver listens for, and setPackage keeps the
        // broadcast inside the app.
        Intent intent = new Intent(context.getPackageName() + ".filter.finish");
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * Hides (true) or shows again (false) the status and navigation bars over the given view, as
     * the course player does when it goes fullscreen.
     */
    public static void setFullscreen(View view, boolean fullscreen) {
        if (fullscreen) {
            // The LAYOUT flags keep the content laid out as if the bars were hidden, so the view
            // does not resize when they go away; IMMERSIVE_STICKY lets a swipe show the bars for a
            // short time before they hide again.
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            // SYSTEM_UI_FLAG_VISIBLE is 0, so this clears every flag set above.
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }
}
