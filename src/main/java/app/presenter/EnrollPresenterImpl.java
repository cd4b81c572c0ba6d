/*
 * Feeds the enrollment activity's pages. getBasicData starts a new enrollment at step 0 from the
 * drop-down data. submitForm creates the enrollment and stores its id on the activity. loadEnroll
 * and loadEnrollList fetch the enrollment and rebuild or refresh its pages. The activity's
 * isRefresh flag chooses between refreshing the class page and rebuilding all pages, and this
 * class only ever clears it.
 */
package app.presenter;

import com.renbelor.zhibo.entity.EnrollBasicPojo;
import com.renbelor.zhibo.entity.EnrollInfoPojo;
import com.renbelor.zhibo.entity.EnrollPojo;
import com.renbelor.zhibo.ui.activity.EnrollActivity;

import java.util.ArrayList;

import app.contract.EnrollPresenter;
import app.net.ApiClient;
import app.observer.ResultObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the enrollment form: a new enrollment starts from the drop-down data, an existing
 * one opens on its class page at its step.
 */
public final class EnrollPresenterImpl implements EnrollPresenter {
    public final EnrollActivity view;

    public EnrollPresenterImpl(EnrollActivity view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void getBasicData() {
        ApiClient.service.getEnrollBasicData()
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<EnrollBasicPojo>(view.getView(), true, true) {
                    @Override
                    public void onResult(boolean success, EnrollBasicPojo data) {
                        if (success && data != null) view.initFragments(0, data, null);
                    }
                });
    }

    /** Creates the enrollment from the form, then opens it on its class page. */
    @Override
    public void submitForm(java.util.Map<String, String> form) {
        java.util.Map<String, String> params = EnrollParams.of();
        // Form entries go in after user_id and token, so a form key with the same name replaces
        // them.
        params.putAll(form);
        ApiClient.service.submitEnrollForm(params)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<com.google.gson.JsonElement>(view.getView(), true, true) {
                    @Override
                    public void onResult(boolean success, com.google.gson.JsonElement data) {
                        if (!success || data == null || data.isJsonNull()) return;
                        // The id is read from signup_id of an object response, or taken as the
                        // bare response value; a missing id ends here without touching the
                        // activity.
                        com.google.gson.JsonElement id = data.isJsonObject() ? data.getAsJsonObject().get("signup_id") : data;
                        if (id == null || id.isJsonNull()) return;
                        view.enrollId = id.getAsString();
                        view.hasEnrollId = true;
                        loadEnroll(view.enrollId);
                    }
                });
    }

    @Override
    public void loadEnroll(String enrollId) {
        // The flag is cleared so that the result rebuilds both pages instead of only refreshing
        // the class page.
        view.isRefresh = false;
        loadEnrollList(enrollId);
    }

    /**
     * While the activity's isRefresh is set only the class page is refreshed; otherwise both
     * pages are rebuilt at the enrollment's step.
     */
    @Override
    public void loadEnrollList(String enrollId) {
        ApiClient.service.getEnrollInfo(EnrollParams.of("signup_id", enrollId))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<EnrollInfoPojo>(view.getView(), !view.isRefresh, true) {
                    @Override
                    public void onResult(boolean success, EnrollInfoPojo data) {
                        boolean refresh = view.isRefresh;
                        // The flag is reset before the success check, so a failed refresh does not
                        // leave the next load in refresh mode.
                        view.isRefresh = false;
                        if (!success || data == null) return;
                        ArrayList<EnrollPojo> classList = data.getClassList();
                        // A missing class list becomes an empty one, so both branches below
                        // receive a list.
                        if (classList == null) classList = new ArrayList<>();
                        if (refresh && view.classFragment != null) {
                            view.classFragment.updateView(classList);
                        } else {
                            // Steps below 1 are raised to 1, so an enrollment reporting step 0 is
                            // built as step 1.
                            view.initFragments(Math.max(1, data.getSignupStep()), null, classList);
                        }
                    }
                });
    }
}
