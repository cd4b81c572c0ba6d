/*
 * Builds one parameter map per order type and sends it to the matching endpoint twice. The first
 * time loads the order preview, which showOrder copies into OrderConfirmActivity together with
 * payment flags. The second time, with the pay type and address added, it creates the order. The
 * created order's pay info then goes to WeChat, to Alipay or to the balance result dialog, each
 * given a JSON extra naming the order type and id. Types 2, 3, 5 and 7 pick their own endpoints;
 * any other value, 1 included, is handled as a course.
 */
package app.presenter;

import android.view.View;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.PayResultPojo;
import com.renbelor.zhibo.entity.PreOrderPojo;
import com.renbelor.zhibo.ui.activity.OrderConfirmActivity;

import org.json.JSONException;

import java.util.LinkedHashMap;
import java.util.Map;

import app.contract.LiveRoomView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.PayHelper;
import app.ui.WeChatPayer;
import app.ui.listener.OrderConfirmPayClickListener;
import app.ui.listener.OrderConfirmPopupClickListener;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of OrderConfirmActivity: loads what is to be bought (confirmOrder of the course (1),
 * live (2), textbook (3), interview course (7) or bargain activity (5)), then creates the order and
 * pays it (saveOrderAndPay) by balance, Alipay or WeChat; the result dialog follows the payment.
 */
public final class OrderConfirmPresenter implements LiveRoomView {
    public final OrderConfirmActivity view;

    public OrderConfirmPresenter(OrderConfirmActivity view) {
        this.view = view;
        view.setPresenter(this);
    }

    /**
     * LinkedHashMap keeps the fields in insertion order. Types 2, 3 and 5 send the id as live_id,
     * book_id or activity_id. Every other type, 7 included, sends it as course_id, so an interview
     * course with id 9 goes out as course_id=9.
     */
    public Map<String, String> params(int orderType, String id, boolean isGroup, String groupId) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("user_id", App.instance.getCode01());
        // The token here comes from getAccessToken, unlike the getToken value the other presenters
        // send.
        map.put("token", App.instance.getAccessToken());
        String key;
        switch (orderType) {
            case 2:
                key = "live_id";
                break;
            case 3:
                key = "book_id";
                break;
            case 5:
                key = "activity_id";
                break;
            default:
                key = "course_id";
                break;
        }
        map.put(key, id == null ? "" : id);
        // Without isGroup neither group field is sent; with it, a missing group id is sent as "0".
        if (isGroup) {
            map.put("is_groupbuy", "1");
            map.put("groupbuy_id", groupId == null ? "0" : groupId);
        }
        return map;
    }

    /**
     * Loads the order to confirm: the first argument is the order type, the second the id.
     */
    @Override
    public void showLiveStatus(int orderType, String id, boolean isGroup) {
        // The preview reads the group id from the screen, while submitOrder receives it as an
        // argument.
        Map<String, String> map = params(orderType, id, isGroup, view.groupId);
        Observable<BaseEntity<PreOrderPojo>> request;
        switch (orderType) {
            case 2:
                request = ApiClient.service.getOrderInfoLive(map);
                break;
            case 3:
                request = ApiClient.service.getOrderInfoTextbook(map);
                break;
            case 5:
                request = ApiClient.service.getOrderInfoActivity(map);
                break;
            case 7:
                request = ApiClient.service.getOrderInfoInterview(map);
                break;
            default:
                request = ApiClient.service.getOrderInfoCourse(map);
                break;
        }
        request.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<PreOrderPojo>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, PreOrderPojo data) {
                        // A failed or empty answer leaves the screen's fields as they were.
                        if (success && data != null) {
                            showOrder(data);
                        }
                    }
                });
    }

    public void showOrder(PreOrderPojo data) {
        PreOrderPojo.CourseInfo course = data.getCourseInfo();
        // The amount stays "0" when there is no course info or no amount, and "0" then counts as
        // nothing to pay.
        String amount = "0";
        if (course != null) {
            amount = course.getAmount() == null ? "0" : course.getAmount();
            view.productNameView.setText(course.getCourseName());
            view.productPriceView.setText(view.getString(R.string.common_rmb_format, course.getPriceDiscount()));
            // A course that comes with a book needs an address to send it to.
            view.useBalance = course.getIsBook() == 1;
        }
        // Without course info, useBalance keeps its previous value, and the address row's
        // visibility follows it.
        view.addressLayout.setVisibility(view.useBalance ? View.VISIBLE : View.GONE);
        PreOrderPojo.DefaultAddress address = data.getDefaultAddress();
        // The default address is taken only when it has an id; otherwise addressId and the address
        // fields stay unchanged.
        if (address != null && address.getAddressId() != null) {
            view.addressId = String.valueOf(address.getAddressId());
            view.consigneeView.setText(address.getConsignee());
            view.phoneView.setText(address.getPhone());
            view.addressView.setText(address.getAddressDetail());
        }
        PreOrderPojo.Discount discount = data.getDiscount();
        if (discount != null) {
            view.discountView.setText(discount.getName());
            view.couponView.setText(view.getString(R.string.common_rmb_format, discount.getDiscount()));
        }
        view.priceText.setText(view.getString(R.string.common_rmb_format, amount));
        view.totalPriceView.setText(view.getString(R.string.common_rmb_format, amount));
        // Nothing to pay: the order is submitted as paid from the balance.
        view.pending = OrderDetailPresenter.isZero(amount);
        // The balance option asks to confirm only when the balance covers the amount.
        String balance = data.getUserInfo() == null ? null : data.getUserInfo().getCoinBalance();
        view.useCoupon = OrderDetailPresenter.compare(balance, amount) >= 0;
        // The submit listener is set after the flags above, so it sees them; a repeated load
        // replaces the listener.
        view.submitButton.setOnClickListener(new OrderConfirmPayClickListener(view));
        // The coupon row lists the coupons on offer in a popup.
        if (data.getCoupons() != null && !data.getCoupons().isEmpty()) {
            view.couponLayout.setOnClickListener(new OrderConfirmPopupClickListener(view, data.getCoupons()));
        }
    }

    @Override
    public void submitOrder(int orderType, String id, String payType, String addressId, boolean isGroup, String groupId) {
        Map<String, String> map = params(orderType, id, isGroup, groupId);
        map.put("pay_type", payType);
        // A missing address id is sent as "0".
        map.put("address_id", addressId == null ? "0" : addressId);
        Observable<BaseEntity<PayResultPojo>> request;
        switch (orderType) {
            case 2:
                request = ApiClient.service.createPayOrderLive(map);
                break;
            case 3:
                request = ApiClient.service.createPayOrderTextbook(map);
                break;
            case 5:
                request = ApiClient.service.createPayOrderActivity(map);
                break;
            case 7:
                request = ApiClient.service.createPayOrderInterview(map);
                break;
            default:
                request = ApiClient.service.createPayOrderCourse(map);
                break;
        }
        request.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<PayResultPojo>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, PayResultPojo data) {
                        if (success && data != null) {
                            payResult(orderType, payType, data);
                        }
                    }
                });
    }

    public void payResult(int orderType, String payType, PayResultPojo data) {
        // Without order info the order id is an empty string, and it still goes into the extra.
        String orderId = data.getOrderInfo() == null ? "" : String.valueOf(data.getOrderInfo().getOrderId());
        // A group order's detail is the course order's; a bargain's too.
        int detailType = orderType == 5 ? 1 : orderType;
        // For a bargain (type 5) with order id 42, the extra is {"order_type":1,"order_id":"42"};
        // other types keep their own number.
        String extra = "{\"order_type\":" + detailType + ",\"order_id\":\"" + orderId + "\"}";
        // Any pay type other than wechat or alipay, null included, takes the balance branch.
        if ("wechat".equals(payType)) {
            new WeChatPayer(view).requestPay(data.getPayInfo(), 1, extra);
        } else if ("alipay".equals(payType)) {
            new PayHelper(view).pay(data.getPayInfo(), 1, extra);
        } else {
            // Balance: the server has paid the order already.
            try {
                new PayHelper.PayHandler(view).showOrderDialog(true, extra);
            } catch (JSONException e) {
                // A JSON error is only logged, and then no result dialog appears.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void pay(int orderType, String id, String payType, String addressId, boolean isGroup, String groupId) {
        // Paying is the same call as creating the order; the created order's answer decides which
        // payment path follows.
        submitOrder(orderType, id, payType, addressId, isGroup, groupId);
    }

    /**
     * Not used by the order confirmation.
     */
    @Override
    public void showLiveInfo(int videoId, String picture, String videoBg, String zbUrl, boolean status, String playIdx) {
    }
}
