/*
 * Starts a WeChat app payment through the open SDK: requestPay records the pay type and extra
 * value, checks that the installed WeChat supports the needed API level, and calls pay, which
 * sends a PayReq built from the server's JSON or shows the server's error message.
 */
package app.ui;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.base.PresenterListener;

import org.json.JSONObject;

public final class WeChatPayer {
    public final IWXAPI api;
    public final PresenterListener<?> host;
    /**
     * Raw JSON value text placed unquoted into extData, so a string must already carry its quotes.
     */
    public String payExtra;
    public int payType;

    public WeChatPayer(PresenterListener<?> host) {
        this.host = host;
        this.api = WXAPIFactory.createWXAPI(host.getContext(), null);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Depends on requestPay having set payType and payExtra first; a body containing retcode is
     * handled as an error reply.
     */
    public final void pay(String json) throws Exception {
        JSONObject root = new JSONObject(json);
        if(!root.has("retcode")) {
            PayReq request = new PayReq();
            request.appId = root.optString("appid");
            request.partnerId = root.optString("partnerid");
            request.packageValue = root.optString("package");
            request.nonceStr = root.optString("noncestr");
            request.timeStamp = root.optString("timestamp");
            request.prepayId = root.optString("prepayid");
            request.sign = root.optString("sign");
            // Example: payType 3 with payExtra null gives {"pay_type":3 ,"pay_extra":""}.
            request.extData = "{\"pay_type\":" + this.payType + " ,\"pay_extra\":" + this.payExtra + "}";
            Context context = host.getContext();
            ToastUtils.showMessage(context, context.getResources().getString(2131690758), 1);
            api.sendReq(request);
        }
        else {
            // getString throws when retmsg is missing; requestPay catches that and shows the
            // generic failure text.
            String retMsg = root.getString("retmsg");
            ToastUtils.showText(host.getContext().getString(2131690763) + ": " + retMsg);
        }
    }

    public final void requestPay(String json, int payType, String payExtra) {
        if(payExtra == null) {
            // A null extra becomes a quoted empty string so extData stays valid JSON.
            payExtra = "\"\"";
        }

        this.payExtra = payExtra;
        this.payType = payType;
        if(api.getWXAppSupportAPI() >= 570425345) {
            try {
                pay(json);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showText(host.getContext().getString(2131690763));
            }
        }
        else {
            ToastUtils.showResource(2131690759);
        }
    }

}
