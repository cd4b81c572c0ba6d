/*
 * Switches MainActivity's ViewPager to the page index carried in the page_no extra, with no smooth
 * scroll. An intent without that extra selects page 0.
 */
package app.ui.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renbelor.zhibo.ui.activity.MainActivity;

/**
 * 主页接收广播事件
 */
public final class MainPageReceiver extends BroadcastReceiver {

    public final MainActivity activity;

    public MainPageReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.activity.viewPager.setCurrentItem(intent.getIntExtra("page_no", 0), false);
    }
}
