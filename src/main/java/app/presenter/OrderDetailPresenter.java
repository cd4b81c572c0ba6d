/*
 * Turns one order id into a filled-in detail screen and runs the order's pay and cancel actions.
 * Every request follows the same path: a map from params() with the signed-in user's id and token,
 * an endpoint picked by order type (2 live, 3 textbook, anything else course), network work on the
 * io scheduler, and the result back on the main thread. showOrder writes the loaded order into the
 * activity's public fields and views. pay reads view.orderId back from the activity, so state
 * moves both ways through the activity's fields.
 */
package app.presenter;

import android.view.View;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.OrderDetailPojo;
import com.renbelor.zhibo.entity.PayResultPojo;
import com.renbelor.zhibo.ui.activity.OrderDetailActivity;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

import app.contract.OrderStatusView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.AppUtils;
import app.ui.GlideImageLoader;
import app.ui.PayHelper;
import app.ui.ToastUtils;
import app.ui.WeChatPayer;
import app.ui.listener.ClickDispatcher2;
import app.ui.listener.OrderDetailClickListener2;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of OrderDetailActivity for course (1, and 4 for a group), live (2) and textbook (3)
 * orders: loads the order (shibo/order|live|book/getOrderInfo) and shows its state, pays a
 * pending one (payOrder) by balance, Alipay or WeChat, and cancels it (cancelOrder).
 */
public final class OrderDetailPresenter implements OrderStatusView {
    /**
     * The activity is both the screen this presenter fills and the holder of the loaded order's
     * state, in fields such as orderNo, needAddress and remainingSeconds.
     */
    public final OrderDetailActivity view;

    public OrderDetailPresenter(OrderDetailActivity view) {
        this.view = view;
        // Registers itself with the activity during construction, so the activity can call back as
        // soon as the presenter exists.
        view.setPresenter(this);
    }

    /**
     * Base request map for every call here, returned as a new map that callers extend with their
     * own keys; LinkedHashMap keeps user_id before token in iteration order.
     */
    public static Map<String, String> params() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getAccessToken());
        return map;
    }

    /**
     * Loads the order of the given type and id.
     */
    @Override
    public void showOrderStatusDetail(int orderType, String orderId) {
        Map<String, String> map = params();
        // A null id is sent as an empty string rather than left out, so the request always carries
        // order_id.
        map.put("order_id", orderId == null ? "" : orderId);
        Observable<BaseEntity<OrderDetailPojo>> request;
        // Type 2 picks the live endpoint and 3 the textbook one; 1, 4 and any other value fall
        // through to the course endpoint.
        if (orderType == 2) {
            request = ApiClient.service.getOrderDetailLive(map);
        } else if (orderType == 3) {
            request = ApiClient.service.getOrderDetailTextbook(map);
        } else {
            request = ApiClient.service.getOrderDetailCourse(map);
        }
        // Network work runs on the io scheduler and the observer on the main thread, so onResult
        // can touch views directly.
        request.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<OrderDetailPojo>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, OrderDetailPojo data) {
                        // A failed call or an empty body leaves the screen as it was; onResult
                        // itself reports nothing.
                        if (success && data != null) {
                            showOrder(data);
                        }
                    }
                });
    }

    /**
     * Copies one loaded order into the activity in a fixed order: plain fields first, then text
     * and image views, then the address and express blocks, and last one of four states chosen
     * from status and payStatus.
     */
    public void showOrder(OrderDetailPojo data) {
        view.orderNo = data.getOrderSn();
        view.itemId = data.getOrderSn();
        view.totalPrice = data.getOrderAmount();
        view.extraInfo = String.valueOf(data.getCourseId());
        // A group order needs a non-null, non-empty group id other than "0"; for example "0" and
        // "" both give false, while "17" gives true.
        view.isGroupOrder = data.getGroupId() != null && !data.getGroupId().isEmpty() && !"0".equals(data.getGroupId());
        view.needAddress = data.getHaveAddress() == 1;
        // Online payment is offered only for orders that need no delivery address.
        view.isPayOnline = !view.needAddress;
        // payByBalance is true when the amount due is zero or less; compare returns -1 on an
        // unparsable string, so an unparsable amount also counts as zero here.
        view.payByBalance = isZero(data.getNeedPay());
        // BigDecimal comparison ignores scale, so a balance of "12.50" against "12.5" due compares
        // as 0 and counts as enough; a missing userInfo counts as not enough.
        view.balanceEnough = data.getUserInfo() != null && compare(data.getUserInfo().getCoinBalance(), data.getNeedPay()) >= 0;
        view.infoView.setText(data.getCourseName());
        view.createTimeView.setText(data.getCreateTime());
        view.buyTimeView.setText(data.getPayTime());
        view.totalPriceView.setText(view.getString(R.string.common_rmb_format, data.getOrderAmount()));
        // Live orders (type 2) use the image of their nested live item when it exists; every other
        // case, including a live order without one, uses the order's own image.
        String image = data.getOrderType() == 2 && data.getLive() != null ? data.getLive().getImgUrl() : data.getImgUrl();
        GlideImageLoader.loadImage(view, image, view.iconView);
        // The order number is copied on a tap of the order's title.
        view.infoView.setOnClickListener(new ClickDispatcher2(view, data, 7));
        OrderDetailPojo.Address address = data.getAddress();
        // Visibility follows needAddress alone; the address texts below are filled whenever an
        // address object exists, even while the block is hidden.
        view.addressLayout.setVisibility(view.needAddress ? View.VISIBLE : View.GONE);
        if (address != null) {
            // A null address id stays null instead of becoming the text "null".
            view.addressId = address.getAddressId() == null ? null : String.valueOf(address.getAddressId());
            view.addressView.setText(address.getAddressDetail());
            view.receiverNameView.setText(address.getConsignee());
            view.receiverPhoneView.setText(address.getPhone());
        }
        String express = data.getExpressNum();
        view.expireTimeView.setText(express);
        // The express number becomes clickable only when it is non-empty.
        if (express != null && !express.isEmpty()) {
            view.expireTimeView.setOnClickListener(new OrderDetailClickListener2(view, 0));
        }
        int status = data.getStatus();
        // Status 0 with payStatus 0 is pending and counts down, -1 is cancelled, -2 is closed, and
        // any other pair, such as status 0 with payStatus 1, goes to showStatus.
        if (status == 0 && data.getPayStatus() == 0) {
            OrderDetailPojo.TimeClose close = data.getCloseTime();
            // -1 marks a pending order that has no close time.
            view.remainingSeconds = close == null ? -1 : toSeconds(close);
            view.showCountdownState(data.getCreateTime(), data.getNeedPay());
        } else if (status == -1) {
            view.showCancelledState();
        } else if (status == -2) {
            view.showClosedState();
        } else {
            // Both branches give the course id as text, because extraInfo was set to
            // String.valueOf(getCourseId()) above.
            String itemId = data.getOrderType() == 2 ? String.valueOf(data.getCourseId()) : view.extraInfo;
            view.showStatus(itemId, data.getPayTime(), express);
        }
    }

    /**
     * Null hours, minutes or seconds count as zero; for example null hours, 5 minutes and 30
     * seconds are passed on as (0, 5, 30).
     */
    public static long toSeconds(OrderDetailPojo.TimeClose close) {
        int h = close.getHours() == null ? 0 : close.getHours();
        int m = close.getMinutes() == null ? 0 : close.getMinutes();
        int s = close.getSeconds() == null ? 0 : close.getSeconds();
        return AppUtils.toSeconds(h, m, s);
    }

    /**
     * True for zero, negative, null and unparsable amounts: null is read as "0" and compares as 0,
     * and a parse failure gives -1.
     */
    public static boolean isZero(String amount) {
        return compare(amount, "0") <= 0;
    }

    /**
     * Compares two decimal strings by value after trimming, with null read as "0"; for example "
     * 3.0" against "3" gives 0. If either side fails to parse, the result is -1 whichever side it
     * was.
     */
    public static int compare(String a, String b) {
        try {
            return new BigDecimal(a == null ? "0" : a.trim()).compareTo(new BigDecimal(b == null ? "0" : b.trim()));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Cancels the order; the screen loads it again.
     */
    @Override
    public void requestStatus(int orderType, String orderId) {
        Map<String, String> map = params();
        // Same null handling and endpoint choice by type as the detail load, here against the
        // cancel endpoints.
        map.put("order_id", orderId == null ? "" : orderId);
        Observable<BaseEntity<Object>> request;
        if (orderType == 2) {
            request = ApiClient.service.cancelOrderLive(map);
        } else if (orderType == 3) {
            request = ApiClient.service.cancelOrderTextbook(map);
        } else {
            request = ApiClient.service.cancelOrderCourse(map);
        }
        request.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, Object data) {
                        if (success) {
                            // After a successful cancel the order is fetched again so the screen
                            // shows its new state; on failure nothing changes.
                            ToastUtils.showResource(R.string.order_cancel_success);
                            view.reloadOrder(orderType, orderId);
                        }
                    }
                });
    }

    /**
     * payOrder and showOrderStatusInfo both forward to pay, so every pay path builds the same
     * request.
     */
    @Override
    public void payOrder(int orderType, String orderNo, String payType, String addressId) {
        pay(orderType, orderNo, payType, addressId);
    }

    /**
     * Pays the pending order. A balance payment is done by the server; Alipay and WeChat pay the
     * returned pay info and show the order result dialog.
     */
    @Override
    public void pay(int orderType, String orderNo, String payType, String addressId) {
        Map<String, String> map = params();
        map.put("order_sn", orderNo == null ? "" : orderNo);
        // pay_type is sent unchanged and also picks the client-side branch in onResult.
        map.put("pay_type", payType);
        // A missing address is sent as "0", whereas a null order number is sent as an empty
        // string.
        map.put("address_id", addressId == null ? "0" : addressId);
        Observable<BaseEntity<PayResultPojo>> request;
        if (orderType == 2) {
            request = ApiClient.service.updateAndPayOrderLive(map);
        } else if (orderType == 3) {
            request = ApiClient.service.updateAndPayOrderTextbook(map);
        } else {
            request = ApiClient.service.updateAndPayOrderCourse(map);
        }
        request.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<PayResultPojo>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, PayResultPojo data) {
                        if (!success || data == null) {
                            return;
                        }
                        // The extra JSON carries the order type and view.orderId rather than the
                        // orderNo parameter; for type 2 and id "58" it reads
                        // {"order_type":2,"order_id":"58"}.
                        String extra = "{\"order_type\":" + orderType + ",\"order_id\":\"" + view.orderId + "\"}";
                        // Only the exact strings "wechat" and "alipay" start a client payment; any
                        // other pay type goes straight to the success broadcast.
                        if ("wechat".equals(payType)) {
                            new WeChatPayer(view).requestPay(data.getPayInfo(), 1, extra);
                        } else if ("alipay".equals(payType)) {
                            new PayHelper(view).pay(data.getPayInfo(), 1, extra);
                        } else {
                            AppUtils.sendPaySuccessBroadcast(view);
                        }
                    }
                });
    }

    /**
     * "Done" on a paid order: the course opens for study.
     */
    @Override
    public void submitOrder(String courseId) {
        // Opens the study screen for this course with the order's id, then finishes the detail
        // screen so that Back does not return to it.
        com.renbelor.zhibo.ui.activity.LearnActivity.start(view, courseId, view.orderId);
        view.finish();
    }

    /**
     * showOrderStatus cancels the order, because it only forwards to requestStatus.
     */
    @Override
    public void showOrderStatus(int orderType, String orderId) {
        requestStatus(orderType, orderId);
    }

    @Override
    public void showOrderStatusInfo(int orderType, String orderNo, String payType, String addressId) {
        pay(orderType, orderNo, payType, addressId);
    }

    @Override
    public void showOrderStatusError(String message) {
        // Shows the given message as a toast, unchanged.
        ToastUtils.showText(message);
    }
}
