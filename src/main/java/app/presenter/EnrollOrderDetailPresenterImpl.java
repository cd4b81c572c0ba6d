/*
 * Shows one enrollment order and acts on it, sending each request on the io scheduler and handling
 * the result on the main thread. loadOrderDetail writes the order into the activity's views and
 * attaches click listeners. cancelOrder closes the activity once the server accepts the cancel.
 * processOrder fetches the contract address and hands it to the system as a view intent.
 */
package app.presenter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.gson.JsonElement;
import com.renbelor.zhibo.entity.EnrollOrderDetailPojo;
import com.renbelor.zhibo.ui.activity.EnrollOrderDetailActivity;

import app.contract.EnrollOrderDetailPresenter;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.GlideImageLoader;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of one enrollment order: shows the order, cancels it, and opens its contract for
 * download.
 */
public final class EnrollOrderDetailPresenterImpl implements EnrollOrderDetailPresenter {
    public final EnrollOrderDetailActivity view;

    public EnrollOrderDetailPresenterImpl(EnrollOrderDetailActivity view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void loadOrderDetail(String orderId) {
        // orderId goes out as signup_id, the same key the enrollment screens use for the
        // enrollment id.
        ApiClient.service.getEnrollOrderDetail(EnrollParams.of("signup_id", orderId))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<EnrollOrderDetailPojo>(view.getView(), true, true) {
                    @Override
                    public void onResult(boolean success, EnrollOrderDetailPojo data) {
                        if (!success || data == null) return;
                        // The screen's fields hold these views: statusText tv_course_price, remarkText
                        // tv_deposit, phoneText tv_coupon_amount, timeText tv_amount, infoLayout rl_coupon,
                        // primaryButton bt_view_contract, cancelButton bt_download_contract.
                        EnrollOrderDetailPojo.ClassInfo info = data.getClassInfo();
                        if (info != null) {
                            GlideImageLoader.loadImage(view, info.getImage(), view.avatarView);
                            view.titleText.setText(info.getName());
                            view.statusText.setText(info.getPriceDiscount());
                            view.remarkText.setText(info.getDeposit());
                        }
                        // These three fields are set even when class info is missing; the class
                        // fields then keep their earlier values.
                        view.dateText.setText(data.getTime());
                        view.phoneText.setText(data.getCouponAmount());
                        view.timeText.setText(data.getAmount());
                        // The coupon picker is attached only when the order has a coupon list;
                        // otherwise the layout gets no click handler here, yet it is still made
                        // visible below.
                        if (data.getCouponList() != null) {
                            view.infoLayout.setOnClickListener(new app.ui.listener.EnrollCouponClickListener(view, data));
                        }
                        // Both contract buttons open the contract once storage access is granted.
                        view.primaryButton.setOnClickListener(new com.renbelor.zhibo.ui.activity.EnrollOrderClickListener(view));
                        view.cancelButton.setOnClickListener(new com.renbelor.zhibo.ui.activity.EnrollOrderClickListener(view));
                        // The layout is made visible last, after its text and listeners are set.
                        view.infoLayout.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public void cancelOrder(String orderId) {
        // Cancelling reuses the class-confirmation request with is_cancel set to "1".
        ApiClient.service.confirmEnrollClass(EnrollParams.of("signup_id", orderId, "is_cancel", "1"))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>(view.getView(), true, true) {
                    @Override
                    public void onResult(boolean success, Object data) {
                        // On success the activity closes; on failure it stays open with the order
                        // still shown.
                        if (success) view.finish();
                    }
                });
    }

    @Override
    public void processOrder(String orderId) {
        ApiClient.service.getEnrollContractPath(EnrollParams.of("signup_id", orderId))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<JsonElement>(view.getView(), true, true) {
                    @Override
                    public void onResult(boolean success, JsonElement data) {
                        if (!success || data == null || data.isJsonNull()) return;
                        // The address comes from the url field of an object response, or from a
                        // bare response value.
                        String url = data.isJsonObject() && data.getAsJsonObject().has("url")
                                ? data.getAsJsonObject().get("url").getAsString() : data.getAsString();
                        // ACTION_VIEW lets any app that handles the address open it.
                        view.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }
                });
    }
}
