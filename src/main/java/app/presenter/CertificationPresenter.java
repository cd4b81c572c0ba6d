/*
 * Drives a three-step certification screen. getId reads the certification id and privileges, then
 * calls changeStatus. changeStatus reads the step and status: at step 0 or with no info it loads
 * the drop-down data through loadForm. Otherwise it passes step, status, message and duration to
 * setupPages. submitForm and submit(CertifyPicPojo) only keep data in the "sbinfo" preferences.
 * submit(params) and submit(id, pics) send data to the server and clear the matching saved flag on
 * success. The picture submission ends by calling changeStatus again.
 */
package app.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.CertifyBasicPojo;
import com.renbelor.zhibo.entity.CertifyFormPojo;
import com.renbelor.zhibo.entity.CertifyIdPojo;
import com.renbelor.zhibo.entity.CertifyInfoPojo;
import com.renbelor.zhibo.entity.CertifyPicPojo;
import com.renbelor.zhibo.entity.CertifyPrivilege;
import com.renbelor.zhibo.entity.PicPojo;
import com.renbelor.zhibo.ui.activity.CertificationActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import app.contract.CertifyContract;
import app.net.ApiClient;
import app.observer.ResultObserver;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Presenter of the three-step certification screen (CertificationActivity; not the
 * app.contract.CertificationPresenter of CertificationNewActivity). It reads the user's
 * certification (id and privileges, then status and step) and opens the page of that step: the
 * form with the drop-down data, the photos, or the status. The form and the pictures can be kept
 * in the "sbinfo" preferences; sending them goes to the server.
 */
public final class CertificationPresenter implements CertifyContract {
    /**
     * The activity whose privilege list, adapter, currentStatus and pages these callbacks update.
     */
    public final CertificationActivity view;

    public CertificationPresenter(CertificationActivity view) {
        this.view = view;
        view.setPresenter(this);
    }

    /**
     * Returns a new map on each call, so callers can add keys without affecting other requests.
     */
    private static HashMap<String, String> userParams() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getToken());
        return map;
    }

    /**
     * Uses private mode. The keys written here are certify_form, certify_pic and their *_is_saved
     * flags.
     */
    private SharedPreferences prefs() {
        return view.getSharedPreferences("sbinfo", Context.MODE_PRIVATE);
    }

    @Override
    public void getId() {
        ApiClient.service.getCertifyId(userParams())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<CertifyIdPojo>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, CertifyIdPojo data) {
                        if (!success || data == null) {
                            return;
                        }
                        // A missing info block or privilege list becomes an empty list, so the
                        // adapter is never given null.
                        ArrayList<CertifyPrivilege> privileges = data.getInfo() == null ? null : data.getInfo().getPrivilege();
                        view.privileges = privileges == null ? new ArrayList<>() : privileges;
                        view.privilegeAdapter.setPrivileges(view.privileges);
                        // The certification id is stored first, then passed as a string to
                        // changeStatus, which fetches the step and status for it.
                        view.currentStatus = data.getId();
                        changeStatus(String.valueOf(data.getId()));
                    }
                });
    }

    @Override
    public void changeStatus(String id) {
        HashMap<String, String> map = userParams();
        map.put("auth_id", id);
        ApiClient.service.getCertifyInfo(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<CertifyInfoPojo>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, CertifyInfoPojo info) {
                        if (!success) {
                            return;
                        }
                        // No certification yet: the form, which needs the drop-down data.
                        if (info == null || info.getStep() == 0) {
                            loadForm();
                            return;
                        }
                        // A certify id of 0 in the response keeps the currentStatus value set
                        // earlier.
                        if (info.getCertifyId() != 0) {
                            view.currentStatus = info.getCertifyId();
                        }
                        // Passes null for the drop-down data, since only the step-0 form needs it.
                        view.setupPages(info.getStep(), info.getStatus(), info.getStatusMsg(), info.getDuration(), null);
                    }
                });
    }

    private void loadForm() {
        ApiClient.service.certifyBasicData()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<CertifyBasicPojo>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, CertifyBasicPojo basic) {
                        if (success && basic != null) {
                            // Opens step 0 with status 0, an empty message and duration, and the
                            // drop-down data.
                            view.setupPages(0, 0, "", "", basic);
                        }
                    }
                });
    }

    @Override
    public void submitForm(CertifyFormPojo form) {
        // The form is stored as Gson JSON together with a saved flag. apply() writes
        // asynchronously, and nothing is sent to the server here.
        prefs().edit()
                .putString("certify_form", new Gson().toJson(form))
                .putBoolean("certify_form_is_saved", true)
                .apply();
    }

    @Override
    public void submit(HashMap<String, String> params) {
        // Works on a copy, so the caller's map is not changed. The user keys are added last, so a
        // "user_id" or "token" already in params is overwritten.
        HashMap<String, String> map = new HashMap<>(params);
        map.putAll(userParams());
        ApiClient.service.submitCertifyForm(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<JsonObject>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, JsonObject data) {
                        if (!success) {
                            return;
                        }
                        // The kept form is no longer needed once the server has it.
                        prefs().edit().putBoolean("certify_form_is_saved", false).apply();
                        if (data != null && data.has("auth_id")) {
                            // The auth_id returned by the server, read as an int, replaces
                            // currentStatus before the pager moves on.
                            view.currentStatus = data.get("auth_id").getAsInt();
                        }
                        // Moves the pager to page 1 after a successful form submission.
                        view.selectPage(1);
                    }
                });
    }

    @Override
    public void submit(CertifyPicPojo pics) {
        // Stores the picture paths as Gson JSON with a saved flag. Nothing is uploaded here.
        prefs().edit()
                .putString("certify_pic", new Gson().toJson(pics))
                .putBoolean("certify_pic_is_saved", true)
                .apply();
    }

    @Override
    public void submit(String id, CertifyPicPojo pics) {
        // zip waits for all four uploads and combines one result from each. If any upload errors,
        // or urlOf throws for a result whose code is not 1, the whole chain ends with an error and
        // uploadCertifyPicInfo is never called.
        Observable.zip(upload(pics.getPathPhoto()), upload(pics.getPathIdCard()),
                        upload(pics.getPathContract()), upload(pics.getPathReceipt()),
                        (photo, idCard, contract, receipt) -> {
                            HashMap<String, String> map = userParams();
                            map.put("auth_id", id);
                            map.put("auth_photo", urlOf(photo));
                            map.put("auth_idcard_photo", urlOf(idCard));
                            map.put("auth_contract_photo", urlOf(contract));
                            map.put("auth_receipt_photo", urlOf(receipt));
                            return map;
                        })
                .flatMap(map -> ApiClient.service.uploadCertifyPicInfo(map))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, Object data) {
                        if (!success) {
                            return;
                        }
                        // On success the saved-pictures flag is cleared, and the status is
                        // reloaded for the same auth id.
                        prefs().edit().putBoolean("certify_pic_is_saved", false).apply();
                        changeStatus(id);
                    }
                });
    }

    private static Observable<BaseEntity<PicPojo>> upload(String path) {
        // Builds a File from the stored path as given. The file is read when the request body is
        // written.
        File file = new File(path);
        // Each upload is two form parts: the user's code under "user_id", and the file under
        // "file" with its own name.
        MultipartBody.Part[] parts = {
                MultipartBody.Part.createFormData("user_id", App.instance.getCode01()),
                MultipartBody.Part.createFormData("file", file.getName(),
                        RequestBody.create(MediaType.parse("multipart/form-data"), file))
        };
        return ApiClient.service.uploadPhoto(parts);
    }

    /**
     * The URL of an uploaded picture; a failed upload ends the whole submission.
     */
    private static String urlOf(BaseEntity<PicPojo> entity) {
        // Only a code of 1 with data counts as success. Anything else throws with the server's
        // message, which turns the zip into an error.
        if (entity.getCode() != 1 || entity.getData() == null) {
            throw new IllegalStateException(entity.getMessage());
        }
        return entity.getData().getUrl();
    }
}
