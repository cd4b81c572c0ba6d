/*
 * Fills LecturerInfoActivity's form from the lecturer profile and writes edited values back. load
 * shows a loading overlay, fetches the profile and maps it into the text inputs and two spinners.
 * uploadAvatar sends a picked image as multipart form data and, on success, hands the returned URL
 * to the activity's submitInfo. submit posts every field in one update and closes the activity
 * when it succeeds. All calls run on the io scheduler and touch views only on the main thread.
 */
package app.presenter;

import android.view.View;
import android.widget.Spinner;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.LecturerInfoPojo;
import com.renbelor.zhibo.entity.PicPojo;
import com.renbelor.zhibo.ui.activity.LecturerInfoActivity;

import java.io.File;

import app.contract.LecturerInfoPresenter;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.GlideImageLoader;
import app.ui.ToastUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Presenter of the lecturer info form (LecturerInfoActivity): fills the form with the lecturer's
 * profile, uploads a newly picked avatar and then saves the profile with its address.
 */
public final class InfoPresenter implements LecturerInfoPresenter {
    public final LecturerInfoActivity view;

    public InfoPresenter(LecturerInfoActivity view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void load() {
        // The overlay goes up before the request and comes down in onResult on every outcome, so a
        // failed load never leaves it covering the form.
        view.loadingLayout.setVisibility(View.VISIBLE);
        ApiClient.service.getLecturerInfo(EnrollParams.of())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<LecturerInfoPojo>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, LecturerInfoPojo data) {
                        view.loadingLayout.setVisibility(View.GONE);
                        // On failure the form keeps whatever it already held; no field is cleared.
                        if (!success || data == null) return;
                        GlideImageLoader.loadAvatar(view, data.getAvatar(), view.avatarView);
                        view.nicknameInput.setText(data.getNickname());
                        view.nameInput.setText(data.getName());
                        view.phoneInput.setText(data.getMobile());
                        view.idInput.setText(data.getIdNumber());
                        // Spinners are matched by option value, not by position, so the server's
                        // sex and role codes pick their entries whatever order the list has.
                        select(view.genderSpinner, data.getSex());
                        select(view.roleSpinner, data.getRole());
                    }
                });
    }

    /**
     * Selects the spinner option whose value is the given one; an unknown value keeps the first.
     */
    private static void select(Spinner spinner, String value) {
        // Linear scan over the spinner's items; each item must be a
        // LecturerInfoActivity.SpinnerOption or the cast fails.
        for (int i = 0; i < spinner.getCount(); i++) {
            // equals is called on the option's value, so a null server value matches no option and
            // the loop ends without changing the selection.
            if (((LecturerInfoActivity.SpinnerOption) spinner.getItemAtPosition(i)).value.equals(value)) {
                // The first match wins; a later option with the same value is never chosen.
                spinner.setSelection(i);
                return;
            }
        }
    }

    @Override
    public void submit(String avatar, String nickname, String gender, String role, String name, String phone,
            String idNumber) {
        // Each form argument goes out under the server's key: gender as sex, phone as mobile,
        // idNumber as id_number.
        ApiClient.service.updateLecturerInfo(EnrollParams.of("avatar", avatar, "nickname", nickname, "sex", gender,
                        "role", role, "name", name, "mobile", phone, "id_number", idNumber))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, Object data) {
                        // A failed save keeps the screen open, so the user's edits survive.
                        if (!success) return;
                        ToastUtils.showResource(R.string.common_save_success);
                        view.finish();
                    }
                });
    }

    @Override
    public void uploadAvatar(String path) {
        // path must be non-null, because the File constructor throws NullPointerException on null.
        File file = new File(path);
        MultipartBody.Part[] parts = {
                MultipartBody.Part.createFormData("user_id", App.instance.getCode01()),
                MultipartBody.Part.createFormData("file", file.getName(),
                        RequestBody.create(MediaType.parse("multipart/form-data"), file))
        };
        ApiClient.service.uploadPhoto(parts)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<PicPojo>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, PicPojo pic) {
                        // A failed upload returns before pendingAvatar is cleared or the form is
                        // saved, so nothing is submitted.
                        if (!success || pic == null) return;
                        // The uploaded avatar replaces the picked file, and the form is saved with it.
                        view.pendingAvatar = null;
                        view.submitInfo(pic.getUrl());
                    }
                });
    }
}
