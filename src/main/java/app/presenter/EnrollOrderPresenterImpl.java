/*
 * Fetches the user's enrollment orders, sending only user_id and token, and on the main thread
 * hands the returned list to the activity's adapter.
 */
package app.presenter;

import com.renbelor.zhibo.entity.EnrollOrderPojo;
import com.renbelor.zhibo.ui.activity.EnrollOrderActivity;

import java.util.List;

import app.contract.EnrollOrderPresenter;
import app.net.ApiClient;
import app.observer.ResultObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the user's enrollment orders into the order list.
 */
public final class EnrollOrderPresenterImpl implements EnrollOrderPresenter {
    public final EnrollOrderActivity view;

    public EnrollOrderPresenterImpl(EnrollOrderActivity view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void loadOrders() {
        ApiClient.service.getEnrollOrder(EnrollParams.of())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<List<EnrollOrderPojo>>(view.getView(), true, true) {
                    @Override
                    public void onResult(boolean success, List<EnrollOrderPojo> data) {
                        if (!success || data == null) return;
                        // The adapter takes the returned list object itself. An empty response
                        // therefore clears the screen, while a failure or null body keeps the old
                        // orders.
                        view.adapter.orders = data;
                        view.adapter.notifyDataSetChanged();
                    }
                });
    }
}
