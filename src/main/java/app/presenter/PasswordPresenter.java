package app.presenter;

import java.util.HashMap;

import app.contract.RecordListener;
import app.contract.RecordView;
import app.network.ApiClient;
import app.observer.ResultObserver;

/**
 * Resets a password with a verification code and requests such codes.
 */
public final class PasswordPresenter implements RecordView {

    public RecordListener view;

    public PasswordPresenter(RecordListener mView) {
        this.view = mView;
        view.setPresenter(this);
    }

    @Override
    public void showRecord(String mobile, String password, String captcha) {
        final HashMap<String, String> map = new HashMap<>();
        // The username is sent as entered; only the password is transformed
        p2.b_2.o(mobile);
        map.put("username", mobile);
        map.put("password", p2.b_2.o(password));
        // The captcha is sent as entered, next to the transformed password.
        map.put("verification_code", captcha);
        ApiClient.apiService.resetPassword(map)
                .g(u8.a_2.b)
                .h(u8.a_2.b)
                .d(f8.a_2.a())
                .a(new ResultObserver<Object>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, Object result) {
                        if (!success) {
                            return;
                        }
                        // onRecordRefresh runs only after a successful reset.
                        PasswordPresenter.this.view.onRecordRefresh();
                    }
                });
    }

    @Override
    public void showRecordError(String mobile) {
        // The code request sends only the username, with no user id or token.
        final HashMap<String, String> map = com.alibaba.sdk.android.httpdns.d.d_2.a("username", mobile);
        ApiClient.apiService.registerCode(map)
                .g(u8.a_2.b)
                .h(u8.a_2.b)
                .d(f8.a_2.a())
                .a(new RegisterCodeCallback(view.getHostView()));
    }

}
