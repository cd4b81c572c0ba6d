/*
 * Looks up one offline class signup and tells the listener whether it counts as checked. showGrade
 * sends user_id, token and the given signup_id, subscribes on the io scheduler and reports on the
 * main thread. The constructor registers itself with the listener so the listener can call
 * showGrade.
 */
package app.presenter;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.OfflineClassPojo;

import java.util.Map;

import app.contract.GradeListener;
import app.contract.GradeView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class OfflineClassPresenter2 implements GradeView {
    public final GradeListener view;

    public OfflineClassPresenter2(GradeListener view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void showGrade(String signupId) {
        Map<String, String> map = MapsKt.mapOf(
                new Pair<>("user_id", App.instance.getCode01()),
                new Pair<>("token", App.instance.getAccessToken()),
                new Pair<>("signup_id", signupId)
        );
        ApiClient.service.getOfflineClassInfo(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<OfflineClassPojo>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, OfflineClassPojo offlineClassPojo) {
                        // A failed call or a null body sends nothing to the listener, so it hears
                        // neither true nor false.
                        if (success && offlineClassPojo != null) {
                            // Checked only when the info block exists and its status is exactly 1;
                            // a null info block or any other status, such as 0 or 2, gives false.
                            boolean checked = false;
                            OfflineClassPojo.Info info = offlineClassPojo.getInfo();
                            if (info != null && info.getStatus() == 1) {
                                checked = true;
                            }
                            OfflineClassPresenter2.this.view.onGradeChecked(checked);
                        }
                    }
                });
    }
}
