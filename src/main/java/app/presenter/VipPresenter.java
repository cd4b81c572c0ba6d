/*
 * Loads the user's profile and the VIP offer for a VIP type in parallel, merges them into one
 * VipInfoPojo answer and fills VipActivity's member card, plan list and privilege list from it.
 * Buying sends the plan to the server and then, by pay type, hands the returned pay info to the
 * WeChat payer or to PayHelper, or sends the pay-success broadcast directly. showTeacherError
 * forwards to loadVipInfo, and pay and showTeacher forward to buyVip.
 */
package app.presenter;

import android.view.View;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.MyInfoPojo;
import com.renbelor.zhibo.entity.PayResultPojo;
import com.renbelor.zhibo.entity.VipInfoPojo;
import com.renbelor.zhibo.ui.activity.VipActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.contract.TeacherListener;
import app.contract.TeacherView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.AppUtils;
import app.ui.GlideImageLoader;
import app.ui.PayHelper;
import app.ui.WeChatPayer;
import app.ui.listener.VipPopupClickListener;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of VipActivity: loads the user (shibo/user_center/index) and the VIP offer of the
 * given VIP type (shibo/vip/getVipInfo) together (UserVipMerger), shows the member card, the plans
 * and the privileges, and buys a plan (shibo/vip/buyVip) by Alipay, WeChat or the balance. A VIP
 * state comes only from the server.
 */
public final class VipPresenter implements TeacherView {
    public final TeacherListener listener;
    public final VipActivity view;

    public VipPresenter(TeacherListener listener) {
        this.listener = listener;
        // The listener is cast to VipActivity, so only a VipActivity can be passed; both fields
        // then point at the same object.
        this.view = (VipActivity) listener;
        listener.setPresenter(this);
    }

    /**
     * Builds a new map on each call, so keys added for one request do not leak into another.
     */
    public static Map<String, String> params() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getAccessToken());
        return map;
    }

    @Override
    public void showTeacherError(String vipType) {
        loadVipInfo(vipType);
    }

    @Override
    public void loadVipInfo(String vipType) {
        Map<String, String> vipParams = params();
        vipParams.put("vip_type", vipType);
        // The profile request gets its own params() map, so it carries no vip_type.
        Observable<BaseEntity<MyInfoPojo>> user = ApiClient.service.getMyInfo(params());
        Observable<BaseEntity<VipInfoPojo>> vip = ApiClient.service.getVipInfo(vipParams);
        // zip waits for one answer from each request and combines them with UserVipMerger; an
        // error from either ends the combined stream with that error. The cast below holds only if
        // the merger returns a BaseEntity of VipInfoPojo.
        Observable.zip(user, vip, new UserVipMerger())
                .map(merged -> (BaseEntity<VipInfoPojo>) merged)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<VipInfoPojo>(listener.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, VipInfoPojo data) {
                        if (success && data != null) {
                            showVip(data);
                        }
                    }
                });
    }

    public void showVip(VipInfoPojo data) {
        // A missing balance is stored on the activity as "0".
        view.unusedText = data.getBalance() == null ? "0" : data.getBalance();
        view.rlContent.setVisibility(View.VISIBLE);
        GlideImageLoader.loadCircleImage(view, data.getAvatar(), view.ivBack);
        view.tvContinue.setText(data.getNickname());
        VipInfoPojo.Info info = data.getInfo();
        // Without info, the name, expiry, plans and privileges shown from an earlier load stay as
        // they were.
        if (info != null) {
            view.tvPrice.setText(info.getName());
            view.tvContinueInfo.setText(info.getExpireDate());
            // The check mark is shown only when an expiry date exists and is not empty.
            view.ivCheck.setVisibility(info.getExpireDate() == null || info.getExpireDate().isEmpty() ? View.INVISIBLE : View.VISIBLE);
            view.adapter.plans.clear();
            if (info.getPlanInfo() != null) {
                view.adapter.plans.addAll(info.getPlanInfo());
            }
            // Each reload selects the first plan and clears any earlier selection; with no plans,
            // selectedIndex keeps its old value.
            if (!view.adapter.plans.isEmpty()) {
                view.adapter.selectedIndex = 0;
                for (VipInfoPojo.Plan plan : view.adapter.plans) {
                    plan.setSelected(false);
                }
                view.adapter.plans.get(0).setSelected(true);
            }
            view.adapter.notifyDataSetChanged();
            view.features = info.getFeatures() == null ? new ArrayList<>() : info.getFeatures();
            // The price adapter shares the same list object as view.features, so both see one
            // list.
            view.priceAdapter.features = view.features;
            view.priceAdapter.notifyDataSetChanged();
        }
        // This method only ever shows tvTips; an empty vipNO on a later load does not hide a
        // number shown before.
        if (data.getVipNO() != null && !data.getVipNO().isEmpty()) {
            view.tvTips.setVisibility(View.VISIBLE);
            view.tvTips.setText(data.getVipNO());
        }
        // A plan is bought from the popup, once there are plans.
        view.btnPurchase.setOnClickListener(view.adapter.plans.isEmpty() ? null : new VipPopupClickListener(view));
    }

    @Override
    public void pay(String vipType, String payType, String month, String price) {
        buyVip(vipType, payType, month, price);
    }

    /**
     * Buys the plan of the given months; the result dialog (or, for the balance, the pay-success
     * broadcast) reloads the screen.
     */
    @Override
    public void buyVip(String vipType, String payType, String month, String price) {
        Map<String, String> map = params();
        map.put("vip_type", vipType);
        map.put("pay_type", payType);
        map.put("month", month);
        map.put("price", price);
        ApiClient.service.chargeVip(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<PayResultPojo>(listener.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, PayResultPojo data) {
                        if (!success || data == null) {
                            return;
                        }
                        // payType is compared as "wechat".equals(...), so a null or any other
                        // value, such as the balance, takes the last branch and sends the
                        // pay-success broadcast without a payment step.
                        if ("wechat".equals(payType)) {
                            new WeChatPayer(listener).requestPay(data.getPayInfo(), 2, null);
                        } else if ("alipay".equals(payType)) {
                            new PayHelper(view).pay(data.getPayInfo(), 2, null);
                        } else {
                            AppUtils.sendPaySuccessBroadcast(view);
                        }
                    }
                });
    }

    @Override
    public void showTeacher(String vipType, String payType, String month, String price) {
        buyVip(vipType, payType, month, price);
    }
}
