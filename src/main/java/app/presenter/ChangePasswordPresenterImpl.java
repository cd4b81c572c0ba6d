/*
 * Sends the old password, the new password and its confirmation to the server's change-password
 * call, along with the current user id and token. The call runs on an io thread and the answer is
 * handled on the main thread. The view given to the constructor is told about this presenter at
 * once. That same view supplies the host for the result observer and the context that is closed
 * after a successful save.
 */
package app.presenter;

import android.app.Activity;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.R;

import java.util.HashMap;

import app.contract.ChangePasswordPresenter;
import app.contract.ChangePasswordView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.ToastUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Changes the user's password with the old one; on success it says so and closes the screen.
 */
public final class ChangePasswordPresenterImpl implements ChangePasswordPresenter {
    public final ChangePasswordView view;

    /**
     * Registers itself with the view during construction, so the view can call changePassword as
     * soon as the presenter exists.
     */
    public ChangePasswordPresenterImpl(ChangePasswordView view) {
        this.view = view;
        view.attachPresenter(this);
    }

    @Override
    public void changePassword(String oldPassword, String password, String confirmPassword) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getToken());
        map.put("old_password", oldPassword);
        map.put("password", password);
        map.put("confirm_password", confirmPassword);
        ApiClient.service.changePassword(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, Object data) {
                        // A failed call returns without closing the screen, so the user can edit
                        // the fields and try again.
                        if (!success) {
                            return;
                        }
                        // The cast on the next line relies on the view's context being an
                        // Activity; after the saved message, finishing that activity closes the
                        // screen.
                        ToastUtils.showResource(R.string.common_save_success);
                        ((Activity) view.getContext()).finish();
                    }
                });
    }
}
