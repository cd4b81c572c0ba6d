/*
 * Sends the offline signup form to the API and chooses between an update and a new submission by
 * whether the form already has an id. All form fields go into one string map together with the
 * user code and access token. For an update, signup_id is added before the request is chosen. The
 * call runs on the io scheduler, and on success the listener's onFormSubmitted is called on the
 * main thread. The constructor registers the presenter with its listener.
 */
package app.presenter;

import com.google.gson.JsonElement;
import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.OfflineForm;

import java.util.Map;

import app.contract.OfflineFormListener;
import app.contract.OfflineFormView;
import app.observer.ResultObserver;
import app.net.ApiClient;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class OfflineFormPresenter implements OfflineFormView {

    public final OfflineFormListener view;

    public OfflineFormPresenter(OfflineFormListener mView) {
        this.view = mView;
        view.setPresenter(this);
    }

    @Override
    public void showOfflineForm(OfflineForm form) {
        // An existing, non-blank form id means the form is updated rather than submitted anew
        boolean isUpdate = (form.getFormId() != null) && !StringsKt.isBlank(form.getFormId());
        // The map must be mutable because signup_id is added afterwards for updates; every other
        // field is sent in both cases.
        Map<String, String> map = MapsKt.mutableMapOf(new Pair[]{
                new Pair<>("user_id", App.getInstance().getCode01()),
                new Pair<>("token", App.getInstance().getAccessToken()),
                new Pair<>("training_course_id", form.getCourseId()),
                new Pair<>("class_type_id", form.getTypeId()),
                new Pair<>("school_id", form.getSchoolId()),
                new Pair<>("signup_section", form.getSubjectId()),
                new Pair<>("signup_subject", form.getMajorId()),
                new Pair<>("signup_name", form.getName()),
                new Pair<>("signup_sex", form.getGenderCode()),
                new Pair<>("signup_mobile", form.getMobile()),
                new Pair<>("signup_idcard_no", form.getIDNumber()),
                new Pair<>("signup_nation", form.getNation())
        });
        Observable<BaseEntity<JsonElement>> sensor;
        // For a form with id "12", the map gains signup_id=12 and updateOfflineForm is called.
        // With a null, empty or whitespace-only id, submitOfflineForm gets the map without
        // signup_id.
        if (isUpdate) {
            map.put("signup_id", form.getFormId());
            sensor = ApiClient.service.updateOfflineForm(map);
        } else {
            sensor = ApiClient.service.submitOfflineForm(map);
        }
        sensor.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<JsonElement>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, JsonElement result) {
                        // Failure leaves the listener untouched, so onFormSubmitted means the
                        // server accepted the form; the response body is not read.
                        if (!success) {
                            return;
                        }
                        OfflineFormPresenter.this.view.onFormSubmitted();
                    }
                });
    }

}
