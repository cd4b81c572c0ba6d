package app.presenter;

import com.google.gson.JsonElement;
import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.OfflineForm;

import java.util.Map;

import app.contract.OfflineFormListener;
import app.contract.OfflineFormView;
import app.network.ApiClient;
import app.observer.ResultObserver;

/**
 * Sends the offline signup form, choosing update or create by whether the form already has an id.
 */
public final class OfflineFormPresenter implements OfflineFormView {

    public final OfflineFormListener view;

    public OfflineFormPresenter(OfflineFormListener mView) {
        this.view = mView;
        view.setPresenter(this);
    }

    @Override
    public void showOfflineForm(OfflineForm form) {
        // An existing, non-blank form id means the form is updated rather than submitted anew
        boolean isUpdate = (form.getFormId() != null) && !n9.j_2.I(form.getFormId());
        // Both create and update send the same field set. Only an update adds signup_id.
        Map<String, String> map = w8.r_2.w(new v8.f_2[]{
                new v8.f_2<>("user_id", App.getInstance().getUserId()),
                new v8.f_2<>("token", App.getInstance().getAccessToken()),
                new v8.f_2<>("training_course_id", form.getCourseId()),
                new v8.f_2<>("class_type_id", form.getTypeId()),
                new v8.f_2<>("school_id", form.getSchoolId()),
                new v8.f_2<>("signup_section", form.getSubjectId()),
                new v8.f_2<>("signup_subject", form.getMajorId()),
                new v8.f_2<>("signup_name", form.getName()),
                new v8.f_2<>("signup_sex", form.getGenderCode()),
                new v8.f_2<>("signup_mobile", form.getMobile()),
                new v8.f_2<>("signup_idcard_no", form.getIDNumber()),
                new v8.f_2<>("signup_nation", form.getNation())
        });
        e8.d_2<BaseEntity<JsonElement>> sensor;
        if (isUpdate) {
            map.put("signup_id", form.getFormId());
            // Update and create use different endpoints but share the same result handling.
            sensor = ApiClient.apiService.updateOfflineForm(map);
        } else {
            sensor = ApiClient.apiService.submitOfflineForm(map);
        }
        sensor.g(u8.a_2.b)
                .h(u8.a_2.b)
                .d(f8.a_2.a())
                .a(new ResultObserver<JsonElement>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, JsonElement result) {
                        if (!success) {
                            return;
                        }
                        // onFormSubmitted is called for both update and create. The response body
                        // is not read.
                        OfflineFormPresenter.this.view.onFormSubmitted();
                    }
                });
    }

}
