package app.presenter;

import androidx.annotation.Nullable;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.api.ApiService;
import com.renbelor.zhibo.entity.BaseEntity;

import java.util.Map;

import api.ApiClient;
import contract.AccountContract;
import contract.AccountView;
import observer.ResultObserver;

/**
 * Asks the server to close the current user's account and passes the outcome to the view.
 */
public final class AccountPresenter implements AccountContract {

    public final AccountView view;

    public AccountPresenter(AccountView mView) {
        super();
        z2.s_2.l(mView, "mView");

        this.view = mView;
        mView.attachPresenter(this);
    }

    @Override
    public void closeAccount() {
        // The request carries only the stored user id and token.
        Map<String, String> params = w8.r_2.v(
                new v8.f_2<>("user_id", App.instance.getUserId()),
                new v8.f_2<>("token", App.instance.getToken())
        );
        ApiService service = ApiClient.service;
        e8.d_2<BaseEntity<Object>> request = service.closeAccount(params).g(u8.a_2.b).h(u8.a_2.b).d(f8.a_2.a());
        // The view's close handler is called on both success and failure, with the success flag.
        request.a(new ResultObserver<Object>(view.getHostView(), true, false) {
            @Override
            public void onResult(boolean success, @Nullable Object o) {
                view.onCloseResult(success);
            }
        });
    }
}
