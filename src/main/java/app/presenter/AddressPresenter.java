/*
 * Loads the user's address list and changes single addresses, reloading the list after each change
 * that succeeds. Loads stop the pull-to-refresh spinner and show no loading dialog, while delete
 * and set-default go through change, which shows the cancellable loading dialog. Every request
 * sends the user id and token from userParams, and changes add the address id.
 */
package app.presenter;

import android.view.View;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.AddressPojo;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.ui.activity.AddressActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.contract.AddressPresenterContract;
import app.net.ApiClient;
import app.observer.ResultObserver;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the address list: loads the user's addresses into the list (the empty view shows
 * when there are none), and deletes an address or makes it the default, reloading afterwards.
 */
public final class AddressPresenter implements AddressPresenterContract {
    public final AddressActivity view;

    public AddressPresenter(AddressActivity view) {
        this.view = view;
        view.setPresenter(this);
    }

    private HashMap<String, String> userParams() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getToken());
        return map;
    }

    @Override
    public void loadAddresses() {
        ApiClient.service.getAddress(userParams())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<AddressPojo>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, AddressPojo data) {
                        // The spinner stops on failure too, so a failed pull does not keep
                        // spinning; the list on screen then stays as it was.
                        view.refreshLayout.setRefreshing(false);
                        if (!success) {
                            return;
                        }
                        // A missing body or list becomes an empty list, so the adapter never holds
                        // null and the empty view shows; for example, data null gives size 0 and
                        // VISIBLE.
                        List<AddressPojo.Pojo> list = data == null ? null : data.getList();
                        view.addressAdapter.addresses = list == null ? new ArrayList<>() : list;
                        view.addressAdapter.notifyDataSetChanged();
                        view.emptyView.setVisibility(view.addressAdapter.addresses.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }

    @Override
    public void deleteAddress(String id) {
        HashMap<String, String> map = userParams();
        map.put("id", id);
        change(ApiClient.service.deleteAddress(map));
    }

    @Override
    public void setDefaultAddress(String id) {
        HashMap<String, String> map = userParams();
        map.put("id", id);
        change(ApiClient.service.acquiesceAddress(map));
    }

    /**
     * Delete and set-default share this: the request runs on an IO thread and answers on the main
     * thread. Cancelling the loading dialog disposes the request, and then no reload follows.
     */
    private void change(Observable<BaseEntity<String>> request) {
        request.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<String>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, String data) {
                        // A failure reloads nothing, since ResultObserver has already shown the
                        // error; the list on screen is left as it was.
                        if (success) {
                            loadAddresses();
                        }
                    }
                });
    }
}
