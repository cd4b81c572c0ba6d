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
import app.ui.listener.EnrollOrderDetailClickListener;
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
        ApiClient.service.getEnrollOrderDetail(EnrollParams.of("signup_id", orderId))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<EnrollOrderDetailPojo>(view.getView(), true, true) {
                    @Override
                    public void onResult(boolean success, EnrollOrderDetailPojo data) {
                        if (!success || data == null) return;
                        EnrollOrderDetailPojo.ClassInfo info = data.getClassInfo();
                        if (info != null) {
                            GlideImageLoader.loadImage(view, info.getImage(), view.avatarView);
                            view.titleText.setText(info.getName());
                            view.statusText.setText(info.getPriceDiscount());
                        }
                        view.amountText.setText(data.getAmount());
                        view.dateText.setText(data.getTime());
                        view.timeText.setText(data.getTime());
                        view.cancelButton.setOnClickListener(new EnrollOrderDetailClickListener(view));
                        view.primaryButton.setOnClickListener(new com.renbelor.zhibo.ui.activity.EnrollOrderClickListener(view));
                        view.infoLayout.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public void cancelOrder(String orderId) {
        ApiClient.service.confirmEnrollClass(EnrollParams.of("signup_id", orderId, "is_cancel", "1"))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>(view.getView(), true, true) {
                    @Override
                    public void onResult(boolean success, Object data) {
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
                        String url = data.isJsonObject() && data.getAsJsonObject().has("url")
                                ? data.getAsJsonObject().get("url").getAsString() : data.getAsString();
                        view.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }
                });
    }
}
