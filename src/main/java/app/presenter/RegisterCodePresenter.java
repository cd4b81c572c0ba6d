package app.presenter;

import java.util.HashMap;
import java.util.Map;

import app.contract.PaymentListener;
import app.contract.PaymentView;
import app.net.ApiClient;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Code step of registration: sends the SMS code, then registers with it. A successful
 * registration starts the session as a login does.
 */
public final class RegisterCodePresenter implements PaymentView {
    public final PaymentListener view;

    public RegisterCodePresenter(PaymentListener view) {
        this.view = view;
        view.setPresenter(this);
    }

    /**
     * Sends the verification code to the account's phone number.
     */
    @Override
    public void showPayment(String account) {
        Map<String, String> map = new HashMap<>();
        map.put("username", account);
        ApiClient.service.registerCode(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RegisterCodeCallback(view.getHostView()));
    }

    /**
     * Registers the account; an empty invite code is not sent.
     */
    @Override
    public void showPaymentDetail(String account, String password, String code, String inviteCode) {
        Map<String, String> map = new HashMap<>();
        map.put("username", account);
        map.put("password", password);
        map.put("verification_code", code);
        if (inviteCode != null && inviteCode.trim().length() > 0) {
            map.put("invite_code", inviteCode);
        }
        LoginPresenterImpl.startSession(view.getHostView(), view.getContext(), account, ApiClient.service.register(map));
    }
}
