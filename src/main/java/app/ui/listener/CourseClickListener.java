/*
 * Handles two course-screen buttons by mode. Mode 0 opens a WeChat customer-service chat through
 * the WeChat SDK. If the installed app reports a supported API level below the required value, it
 * shows a toast instead. Any other mode places an order through handleOrder with true.
 */
package app.ui.listener;

import android.view.View;

import app.ui.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.renbelor.zhibo.ui.activity.CourseActivity;

import java.util.Objects;

public final class CourseClickListener implements View.OnClickListener {
    public final CourseActivity activity;
    public final int mode;

    public CourseClickListener(CourseActivity courseActivity, int i) {
        this.mode = i;
        this.activity = courseActivity;
    }

    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                CourseActivity courseActivity = this.activity;
                int i = CourseActivity.ZERO;
                Objects.requireNonNull(courseActivity);
                IWXAPI api = WXAPIFactory.createWXAPI(courseActivity, "YOUR_WECHAT_APP_ID");
                // Below this level the request is never sent. The toast asks the user to install
                // WeChat.
                if (api.getWXAppSupportAPI() >= 671090490) {
                    WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                    req.corpId = "YOUR_CORP_ID";
                    req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
                    api.sendReq(req);
                    return;
                }
                ToastUtils.showText("未安装微信，请先安装微信！！");
                return;
            default:
                CourseActivity courseActivity2 = this.activity;
                int i2 = CourseActivity.ZERO;
                courseActivity2.handleOrder(true, null);
                return;
        }
    }
}
