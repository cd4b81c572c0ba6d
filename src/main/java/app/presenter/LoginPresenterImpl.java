/*
 * Runs the login request and, on success, chains two more requests: the user's saved search filter
 * and the basic data lists. Their answers are merged into one LoginPojo before the session is kept
 * and the main screen opens. startSession is static so any request yielding a
 * BaseEntity<UserInfoPojo> can use it. saveSession writes the preferences first, then the
 * in-memory DataCache, then the exam target store. onPasswordReset casts the view, so the view
 * must be a LoginActivity.
 */
package app.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.BasicDataPojo;
import com.renbelor.zhibo.entity.FilterPojo;
import com.renbelor.zhibo.entity.LoginPojo;
import com.renbelor.zhibo.entity.UserInfoPojo;
import com.renbelor.zhibo.ui.activity.LoginActivity;
import com.renbelor.zhibo.ui.activity.MainActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import app.base.HostView;
import app.catalog.DataCache;
import app.contract.PasswordView;
import app.contract.SchoolListener;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.AppUtils;
import app.ui.ExamInfoDialog;
import app.ui.SharedPrefs;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Logs in with phone number and password. A successful login loads the user's saved exam target
 * and the search-condition lists, keeps the session (user id code01, phone code03, token code04,
 * device number code05) and opens MainActivity on a new task.
 */
public final class LoginPresenterImpl implements PasswordView {
    public final SchoolListener view;

    public LoginPresenterImpl(SchoolListener view) {
        this.view = view;
        view.setPresenter(this);
    }

    /**
     * Checks the phone number, then the password; each check shows its own message.
     */
    @Override
    public boolean checkPassword(String phone, String password) {
        // The && stops at the first failing check, so an invalid phone number skips the password
        // check and only the phone message shows.
        return AppUtils.isValidPhone(phone) && AppUtils.isValidPassword(password);
    }

    /**
     * Sends the login request.
     */
    @Override
    public void showPasswordChanged(String phone, String password) {
        Map<String, String> map = new HashMap<>();
        map.put("username", phone);
        map.put("password", password);
        // The typed phone number is passed on separately because saveSession stores that number,
        // not one taken from the answer.
        startSession(view.getHostView(), view.getContext(), phone, ApiClient.service.login(map));
    }

    /**
     * Fills the phone field with the number of the last session, if any.
     */
    @Override
    public void onPasswordReset() {
        String phone = App.instance.getPhone();
        // A null stored number leaves the field untouched; the cast below requires the view to be
        // a LoginActivity.
        if (phone != null) {
            ((LoginActivity) view).phoneInput.setText(phone);
        }
    }

    /**
     * Runs a login or register request; on success loads the user's filter and the basic data,
     * keeps the session and opens the main screen.
     */
    @SuppressWarnings("unchecked")
    public static void startSession(HostView host, final Context context, final String phone,
                                    Observable<BaseEntity<UserInfoPojo>> request) {
        // The mapped result is treated as a BaseEntity<LoginPojo> by the cast in the next step.
        request.map(new LoginInfoMapper())
                .flatMap(o -> {
                    BaseEntity<LoginPojo> entity = (BaseEntity<LoginPojo>) o;
                    UserInfoPojo info = entity.getData() == null ? null : entity.getData().getInfo();
                    // A failed login (a code other than 1), or one without user info, is passed
                    // straight on, so the observer receives it as it is and the two follow-up
                    // requests are never sent.
                    if (entity.getCode() != 1 || info == null) {
                        return Observable.just(entity);
                    }
                    Map<String, String> map = new HashMap<>();
                    map.put("user_id", info.getId());
                    map.put("action_key", "user_search_word");
                    // zip emits once both requests have answered, and BasicFilterMerger combines
                    // them with the login data; if either request fails, the whole chain fails and
                    // no session is kept.
                    return Observable.zip(ApiClient.service.getUserFilter(map), ApiClient.service.getBasicData(),
                            new BasicFilterMerger(entity.getData()));
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<LoginPojo>(host, true, true) {
                    @Override
                    public void onResult(boolean success, LoginPojo login) {
                        // Returning here keeps nothing and leaves the user on the login screen.
                        if (!success || login == null || login.getInfo() == null) {
                            return;
                        }
                        saveSession(context, phone, login);
                        Intent intent = new Intent(context, MainActivity.class);
                        // NEW_TASK with CLEAR_TASK starts MainActivity as the root of a fresh
                        // task, so back does not return to login; NEW_TASK also lets a context
                        // that is not an Activity start it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        context.startActivity(intent);
                        // Only an Activity context is finished; other contexts have no screen to
                        // close.
                        if (context instanceof Activity) {
                            ((Activity) context).finish();
                        }
                    }
                });
    }

    /**
     * Keeps the user, the search-condition lists and the saved exam target.
     */
    public static void saveSession(Context context, String phone, LoginPojo login) {
        SharedPrefs settings = App.instance.getSettings();
        UserInfoPojo info = login.getInfo();
        settings.writePref("code01", info.getId());
        settings.writePref("code03", phone);
        settings.writePref("code04", info.getToken());
        String device = settings.readPref("code05");
        // The device number is made once and then kept across logins: a stored value wins, then
        // ANDROID_ID, and a random UUID is used only when both are missing or blank.
        if (device == null || device.trim().length() == 0) {
            device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (device == null || device.trim().length() == 0) {
                device = UUID.randomUUID().toString();
            }
            settings.writePref("code05", device);
        }
        BasicDataPojo basic = login.getBasic();
        // Without basic data in the answer, the cached lists keep their earlier contents.
        if (basic != null) {
            DataCache dataCache = App.dataCache;
            dataCache.setHomeItems(basic.getSubject());
            dataCache.setSubItems(basic.getExamType());
            dataCache.setTypeItems(basic.getGrade());
            dataCache.setProvinces(basic.getProvince());
            dataCache.setCityItems(basic.getSmallSubject());
            dataCache.setTagItems(basic.getCollegeSubject());
        }
        FilterPojo filter = login.getFilter();
        // The exam target is written only when the filter carries an action value, so a user
        // without one keeps whatever the store already holds.
        if (filter != null && filter.getActionValue() != null) {
            FilterPojo.ActionValue value = filter.getActionValue();
            ExamInfoDialog.store.save(context, value.getExamTypeKey(), value.getExamTypeValue(),
                    value.getGradeKey(), value.getGradeValue(), value.getSubjectKey(),
                    value.getSubjectValue(), value.getCountyKey(), value.getCountyValue(),
                    value.getCityKey(), value.getCityValue(), value.getProvinceKey(),
                    value.getProvinceValue());
        }
    }
}
