/*
 * Handles three buttons of the appointment screen by mode. Mode 0 closes the screen, and mode 1
 * opens a teacher picker over the online teacher list. Any other mode starts navigation to the
 * configured venue in the first installed map app of two checked in turn. If neither app is
 * installed, it shows a toast. Modes 1 and the default do nothing until the activity's baseInfo is
 * loaded.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import app.picker.TeacherPicker;
import app.ui.AppUtils;
import com.renbelor.zhibo.entity.YuyueBaseInfoBean;
import com.renbelor.zhibo.ui.activity.YuyueActivity;

import java.net.URISyntaxException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class YuyueClickListener implements View.OnClickListener {
    public final YuyueActivity activity;
    public final int mode;

    public YuyueClickListener(YuyueActivity yuyueActivity, int i) {
        this.mode = i;
        this.activity = yuyueActivity;
    }

    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                YuyueActivity yuyueActivity = this.activity;
                int i2 = YuyueActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(yuyueActivity, "this$0");
                yuyueActivity.finish();
                return;
            case 1:
                YuyueActivity yuyueActivity2 = this.activity;
                int i3 = YuyueActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(yuyueActivity2, "this$0");
                YuyueBaseInfoBean baseInfoBean = yuyueActivity2.baseInfo;
                if (baseInfoBean != null) {
                    List<YuyueBaseInfoBean.OnlineTeacherList> teacherList = baseInfoBean.getOnlineTeacherList();
                    Intrinsics.checkNotNullExpressionValue(teacherList, "it.onlineTeacherList");
                    // The chosen teacher is delivered to YuyueTeacherSelectionCallback, which is
                    // bound to this activity.
                    TeacherPicker.show(yuyueActivity2, teacherList, new YuyueTeacherSelectionCallback(yuyueActivity2));
                    return;
                }
                return;
            default:
                YuyueActivity yuyueActivity3 = this.activity;
                int i4 = YuyueActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(yuyueActivity3, "this$0");
                YuyueBaseInfoBean it = yuyueActivity3.baseInfo;
                if (it != null) {
                    // The packages are checked in order, so when both are installed the first
                    // wins. Values are joined raw into the URI. For example, latitude 31.2,
                    // longitude 121.5 and name X give "latlng:31.2,121.5|name:X".
                    if (AppUtils.isPackageInstalled(yuyueActivity3, "com.baidu.BaiduMap")) {
                        try {
                            // A URISyntaxException here is swallowed with no output, unlike the
                            // second branch, which prints its stack trace.
                            yuyueActivity3.startActivity(Intent.getIntent("intent://map/direction?destination=latlng:" + it.getConfig().getLatitude() + "," + it.getConfig().getLongitude() + "|name:" + it.getConfig().getName() + "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end"));
                        } catch (URISyntaxException unused) {
                        }
                    } else if (AppUtils.isPackageInstalled(yuyueActivity3, "com.autonavi.minimap")) {
                        try {
                            // This scheme takes the name first, then lat and lon as separate query
                            // parameters, with dev=0.
                            yuyueActivity3.startActivity(Intent.getIntent("androidamap://navi?poiname=" + it.getConfig().getName() + "&lat=" + it.getConfig().getLatitude() + "&lon=" + it.getConfig().getLongitude() + "&dev=0"));
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // The toast text names both map apps.
                        yuyueActivity3.showToast("您尚未安装高德地图或百度地图");
                    }
                }
                return;
        }
    }
}
