/*
 * Handles two clicks on the offline detail screen, chosen by kind. Kind 0 asks for the legacy
 * storage permissions through the activity's permission helper. Any other kind opens a customer
 * service chat through the WeChat open SDK, or shows a toast when the installed app reports too
 * low a supported API level.
 */
package app.ui.listener;

import android.view.View;

import app.ui.PermissionRequester;
import app.ui.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.renbelor.zhibo.ui.activity.OfflineDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final OfflineDetailActivity activity;

    public OfflineDetailClickListener(OfflineDetailActivity offlineDetailActivity, int i) {
        this.kind = i;
        this.activity = offlineDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                OfflineDetailActivity detailActivity = this.activity;
                OfflineDetailActivity.Launcher launcher = OfflineDetailActivity.Companion;
                Intrinsics.checkNotNullParameter(detailActivity, "this$0");
                // permissionHelper is late-initialised, and while it is still null the click
                // throws an uninitialised-property exception instead of asking.
                PermissionRequester permissionRequester = detailActivity.permissionHelper;
                if (permissionRequester != null) {
                    // PermissionRequester chooses the set of permissions for this activity.
                    permissionRequester.requestPermissions(PermissionRequester.Companion.getLegacyStoragePermissions(detailActivity), null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionCheck");
                    throw null;
                }
            default:
                OfflineDetailActivity detailActivity2 = this.activity;
                OfflineDetailActivity.Launcher launcher2 = OfflineDetailActivity.Companion;
                Intrinsics.checkNotNullParameter(detailActivity2, "this$0");
                // A new API object is created on every tap from the activity and the app id
                // string.
                IWXAPI wxapi = WXAPIFactory.createWXAPI(detailActivity2, "YOUR_WECHAT_APP_ID");
                // Open the customer service chat only when the installed WeChat supports it
                if (wxapi.getWXAppSupportAPI() >= 671090490) {
                    WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                    req.corpId = "YOUR_CORP_ID";
                    req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
                    // The request carries the corp id and the chat URL.
                    wxapi.sendReq(req);
                    return;
                }
                // The toast says WeChat is not installed and asks the user to install it.
                ToastUtils.showText("未安装微信，请先安装微信！！");
                return;
        }
    }
}
