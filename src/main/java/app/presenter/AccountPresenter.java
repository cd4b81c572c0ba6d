/*
 * Sends the account-close request for the current user and reports the outcome to the attached
 * view. The constructor stores the view before registering itself through attachPresenter, so the
 * view field is already set when the view receives this presenter. closeAccount runs the request
 * on the io scheduler and delivers its result on the Android main thread to an observer that
 * passes the success flag to showLoading.
 */
package app.presenter;

import androidx.annotation.Nullable;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.api.ApiService;
import com.renbelor.zhibo.entity.BaseEntity;

import java.util.Map;

import app.contract.AccountContract;
import app.contract.AccountCloseView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AccountPresenter implements AccountContract {

    public final AccountCloseView view;

    public AccountPresenter(AccountCloseView mView) {
        super();
        Intrinsics.checkNotNullParameter(mView, "mView");

        this.view = mView;
        mView.attachPresenter(this);
    }

    @Override
    public void closeAccount() {
        // The request carries only the getCode01 value and the token, both read from App.instance
        // each time closeAccount is called.
        Map<String, String> params = MapsKt.mapOf(
                new Pair<>("user_id", App.instance.getCode01()),
                new Pair<>("token", App.instance.getToken())
        );
        ApiService service = ApiClient.service;
        Observable<BaseEntity<Object>> request = service.closeAccount(params).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        request.subscribe(new ResultObserver<Object>(view.getHostView(), true, false) {
            @Override
            public void onResult(boolean success, @Nullable Object o) {
                view.showLoading(success);
            }
        });
    }
}
