/*
 * Drives a certification screen through three network calls: sending a code for a username,
 * loading the privilege list, and submitting the certification form. Each call builds a string map
 * of request fields, subscribes on the io scheduler and delivers its result on the Android main
 * thread to a ResultObserver built from view.getView(), whose onResult pushes the outcome back to
 * the view. loadCertifyInfo and submit add user_id and token read from App.instance at call time,
 * while sendCode sends only the username. The constructor hands itself to the view, so each holds
 * the other.
 */
package app.presenter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renbelor.zhibo.App;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.CertifyInfoNewPojo;
import com.renbelor.zhibo.entity.CertifyPrivilege;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.contract.CertificationPresenter;
import app.contract.CertificationView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.ToastUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CertifyPresenter implements CertificationPresenter {
    /**
     * The screen every callback reports to, and the source of the host passed to each
     * ResultObserver.
     */
    public final CertificationView view;

    public CertifyPresenter(CertificationView certificationView) {
        view = certificationView;
        // view is assigned before this call, so a view that calls back into the presenter during
        // setPresenter already finds the field set.
        certificationView.setPresenter(this);
    }

    @Override
    public void sendCode(String username) {
        // Holds only the username; no user_id or token is added for this request.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("username", username);
        ApiClient.service.registerCode(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<JsonElement>(view.getView(), true, true) {
                    @Override
                    public void onResult(boolean success, JsonElement jsonElement) {
                        // A failed call or a null body shows the failure toast and leaves the view
                        // untouched.
                        if (success && jsonElement != null) {
                            ToastUtils.showResource(R.string.ok_send_uname);
                            // Expects the body to be a JSON object with a string username field;
                            // the value shown is the one the server returned.
                            String asString = jsonElement.getAsJsonObject().get("username").getAsString();
                            CertifyPresenter.this.view.showUsername(asString);
                        } else {
                            ToastUtils.showResource(R.string.fail_send_uname);
                        }
                    }
                });
    }

    @Override
    public void loadCertifyInfo() {
        // vip_id is always sent as the fixed string "2".
        Map<String, String> map = MapsKt.mapOf(
                new Pair<>("user_id", App.instance.getCode01()),
                new Pair<>("token", App.instance.getAccessToken()),
                new Pair<>("vip_id", "2")
        );
        ApiClient.service.getCertifyInfoNew(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<CertifyInfoNewPojo>(view.getView(), true, false) {
                    @Override
                    public void onResult(boolean success, CertifyInfoNewPojo certifyInfoNewPojo) {
                        ArrayList<CertifyPrivilege> privilege;
                        // On failure nothing reaches the view. A missing info block and a missing
                        // privilege list both become an empty list, so showPrivileges never
                        // receives null.
                        if (success && certifyInfoNewPojo != null) {
                            CertifyInfoNewPojo.Info info = certifyInfoNewPojo.getInfo();
                            if (info == null) {
                                privilege = null;
                            } else {
                                privilege = info.getPrivilege();
                            }
                            if (privilege == null) {
                                privilege = new ArrayList<>();
                            }
                            CertifyPresenter.this.view.showPrivileges(privilege);
                        }
                    }
                });
    }

    @Override
    public void submit(Map<String, String> map) {
        // Works on a mutable copy of the caller's fields; user_id and token are then set on it,
        // overwriting any value the caller gave under those keys.
        Map<String, String> mutableMap = MapsKt.toMutableMap(map);
        String userId = App.instance.getCode01();
        mutableMap.put("user_id", userId);
        String accessToken = App.instance.getAccessToken();
        mutableMap.put("token", accessToken);

        ApiClient.service.submitCertifyNewForm(mutableMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<JsonObject>(view.getView(), true, false) {
                    @Override
                    public void onResult(boolean success, JsonObject jsonObject) {
                        if (success) {
                            // Certified only when the body is present, not JSON null, and
                            // auth_status reads as 1; for example auth_status 0 or 2 gives
                            // showCertifyStatus(false). A failed call skips the view entirely.
                            boolean notCertified = jsonObject == null || jsonObject.isJsonNull()
                                    || jsonObject.get("auth_status").getAsInt() != 1;
                            CertifyPresenter.this.view.showCertifyStatus(!notCertified);
                        }
                    }
                });
    }
}
