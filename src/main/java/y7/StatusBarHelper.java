package y7;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.LoginPhoneActivity;

import java.util.HashMap;
import java.util.Map;

import app.net.ApiClient;
import app.presenter.LoginPresenterImpl;
import app.presenter.RegisterCodeCallback;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import u7.LoginPresenter;

/**
 * The presenter of LoginPhoneActivity (SMS-code login); it registers itself through setPresenter.
 * A code goes to the number with the same request as the other code screens; the login sends the
 * number with the code, and a successful one starts the session as the password login does.
 */
public final class StatusBarHelper implements LoginPresenter {
    public final LoginPhoneActivity view;

    public StatusBarHelper(LoginPhoneActivity view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void sendCode(String phone) {
        view.phoneNumber = phone;
        // The code view shows the seconds left and takes no tap until the countdown ends.
        view.handler.removeCallbacks(view.smsTimer);
        view.countdownSeconds = 60;
        view.sendCodeView.setClickable(false);
        view.sendCodeView.setText(view.getString(R.string.register_code_second, view.countdownSeconds));
        view.handler.postDelayed(view.smsTimer, 1000L);
        Map<String, String> map = new HashMap<>();
        map.put("username", phone);
        ApiClient.service.registerCode(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RegisterCodeCallback(view.getHostView()));
    }

    @Override
    public void login(String phone, String code) {
        Map<String, String> map = new HashMap<>();
        map.put("username", phone);
        map.put("verification_code", code);
        LoginPresenterImpl.startSession(view.getHostView(), view, phone, ApiClient.service.login(map));
    }
}
