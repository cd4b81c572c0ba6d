/*
 * Changes the account's phone in two calls. sendCode asks the server to send a code to the new
 * number, and RegisterCodeCallback handles the answer. checkCode then submits the old number, the
 * new number and that code together with the user id and token. Only a successful check changes
 * local state.
 */
package app.presenter;

import android.app.Activity;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.R;

import java.util.HashMap;

import app.contract.SearchListener;
import app.contract.SearchView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.SharedPrefs;
import app.ui.ToastUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the change-phone screen: sends a verification code to the new phone, then binds
 * the new phone with that code; on success the stored phone is replaced and the screen closes.
 */
public final class UpdatePhonePresenter implements SearchView {
    public final SearchListener view;

    public UpdatePhonePresenter(SearchListener view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void sendCode(String newPhone) {
        HashMap<String, String> map = new HashMap<>();
        map.put("username", newPhone);
        ApiClient.service.registerCode(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RegisterCodeCallback(view.getHostView()));
    }

    @Override
    public void checkCode(String phone, String newPhone, String code) {
        // Both numbers and the code go in one request; nothing is stored locally before the server
        // accepts them.
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getToken());
        map.put("old_mobile", phone);
        map.put("mobile", newPhone);
        map.put("verification_code", code);
        ApiClient.service.updatePhone(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, Object data) {
                        if (!success) {
                            return;
                        }
                        // The new number replaces the one saved under "code03"; a failed check
                        // returns above and keeps the old value and the open screen.
                        new SharedPrefs(App.instance).writePref("code03", newPhone);
                        // After the toast the screen is finished by casting the view's context to
                        // Activity, so that context must be an activity.
                        ToastUtils.showResource(R.string.common_save_success);
                        ((Activity) view.getContext()).finish();
                    }
                });
    }
}
