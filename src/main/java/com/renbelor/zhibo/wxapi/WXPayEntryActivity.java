package com.renbelor.zhibo.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renbelor.zhibo.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.AppUtils;
import app.ui.PayHelper;
import app.ui.ToastUtils;

/**
 * Receives the result of a WeChat payment that WeChatPayer started. The request's extData,
 * {"pay_type":n ,"pay_extra":...}, tells what was paid: type 1 is an order, shown in the order
 * result dialog with pay_extra as the order JSON; types 2 and 3 are recharges, told in a toast.
 * Only errCode 0 is a payment; a success sends the pay-success broadcast.
 */
public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    public IWXAPI api;
    public boolean dialogShown;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
            finish();
            return;
        }
        boolean success = resp.errCode == BaseResp.ErrCode.ERR_OK;
        int payType = 0;
        String payExtra = "\"\"";
        String extData = resp instanceof PayResp ? ((PayResp) resp).extData : null;
        if (extData != null) {
            try {
                JSONObject data = new JSONObject(extData);
                payType = data.optInt("pay_type");
                Object extra = data.opt("pay_extra");
                payExtra = extra == null ? "\"\"" : extra.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (payType == 1) {
            try {
                new PayHelper.PayHandler(this).showOrderDialog(success, payExtra);
                dialogShown = true;
                return;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (payType == 2 || payType == 3) {
            ToastUtils.showResource(success ? R.string.recharge_vip_success : R.string.recharge_vip_fail);
            if (success) {
                AppUtils.sendPaySuccessBroadcast(this);
            }
        } else if (success) {
            AppUtils.sendPaySuccessBroadcast(this);
        }
        finish();
    }

    /**
     * The order dialog's buttons open another screen; this one then goes away.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (dialogShown) {
            finish();
        }
    }
}
