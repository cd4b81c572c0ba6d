package app.presenter;

import android.content.Context;
import android.content.Intent;

import com.renbelor.zhibo.ui.activity.RegisterCodeActivity;

import java.util.HashMap;
import java.util.Map;

import app.contract.LiveInviteListener;
import app.contract.LiveInviteView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * First registration step: asks the server whether the phone number may register and, if so,
 * opens the code step with the number, the password and the invite code.
 */
public final class RegisterPresenter implements LiveInviteView {
    public final LiveInviteListener view;

    public RegisterPresenter(LiveInviteListener view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void showInvite(final String phone, final String password, final String inviteCode) {
        Map<String, String> map = new HashMap<>();
        map.put("username", phone);
        ApiClient.service.registerCheck(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, Object data) {
                        // A number that may not register keeps the form; the server's message is
                        // shown by the observer.
                        if (!success) {
                            return;
                        }
                        Context context = view.getContext();
                        Intent intent = new Intent(context, RegisterCodeActivity.class);
                        intent.putExtra("account", phone);
                        intent.putExtra("password", password);
                        intent.putExtra("invite_code", inviteCode);
                        context.startActivity(intent);
                    }
                });
    }
}
