/*
 * Handles password reset and verification-code requests for a mobile number. showRecord posts the
 * username, new password and verification code to resetPassword and calls the listener's
 * onRecordRefresh on success. showRecordError posts only the username to registerCode and leaves
 * the outcome to RegisterCodeCallback. Both requests run on the io scheduler with results on the
 * main thread. The constructor registers the presenter with its listener.
 */
package app.presenter;

import java.util.HashMap;
import java.util.Objects;

import app.contract.RecordListener;
import app.contract.RecordView;
import app.observer.ResultObserver;
import app.net.ApiClient;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class PasswordPresenter implements RecordView {

    public RecordListener view;

    public PasswordPresenter(RecordListener mView) {
        this.view = mView;
        view.setPresenter(this);
    }

    @Override
    public void showRecord(String mobile, String password, String captcha) {
        final HashMap<String, String> map = new HashMap<>();
        // Both are sent as entered; each must be non-null.
        Objects.requireNonNull(mobile);
        map.put("username", mobile);
        map.put("password", Objects.requireNonNull(password));
        // The captcha is sent as entered too.
        map.put("verification_code", captcha);
        // The reply body is not read; only the success flag decides whether the listener is
        // notified.
        ApiClient.service.resetPassword(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, Object result) {
                        if (!success) {
                            return;
                        }
                        PasswordPresenter.this.view.onRecordRefresh();
                    }
                });
    }

    @Override
    public void showRecordError(String mobile) {
        final HashMap<String, String> map = new HashMap<>();
        // Unlike showRecord, this method does not null-check the mobile, so a null username goes
        // into the map as it is.
        map.put("username", mobile);
        // The reply goes to RegisterCodeCallback, which shows a toast instead of notifying the
        // listener.
        ApiClient.service.registerCode(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RegisterCodeCallback(view.getHostView()));
    }

}
