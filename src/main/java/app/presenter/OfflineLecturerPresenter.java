/*
 * Fetches a lecturer's details by teacher id and hands the lecturer person to the listener.
 * showAvatar sends the user code, the access token and the given id as teacher_id. The request
 * runs on the io scheduler and the reply is handled on the main thread. The listener hears only of
 * a successful response that contains a lecturer, and every other outcome is dropped without
 * notice.
 */
package app.presenter;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.OfflineClassPojo;
import com.renbelor.zhibo.entity.OfflineLecturerPojo;

import java.util.Map;

import app.contract.AvatarView;
import app.contract.OfflineClassListener;
import app.observer.ResultObserver;
import app.net.ApiClient;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class OfflineLecturerPresenter implements AvatarView {

    public final OfflineClassListener view;

    public OfflineLecturerPresenter(OfflineClassListener mView) {
        this.view = mView;
        view.setPresenter(this);
    }

    @Override
    public void showAvatar(String orderNo) {
        // An empty or whitespace-only id returns before any request is made, so no callback
        // follows.
        if (StringsKt.isBlank(orderNo)) return;
        Map<String, String> map = MapsKt.mapOf(new Pair[]{
                new Pair<>("user_id", App.getInstance().getCode01()),
                new Pair<>("token", App.getInstance().getAccessToken()),
                new Pair<>("teacher_id", orderNo)
        });
        Observable<BaseEntity<OfflineLecturerPojo>> sensor = ApiClient.service.getOfflineLecturerInfo(map);
        sensor.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<OfflineLecturerPojo>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, OfflineLecturerPojo result) {
                        // A successful call with no data body is treated like a failure and ends
                        // here.
                        if (!success || result == null) {
                            return;
                        }
                        // The lecturer sits inside the response as an OfflineClassPojo.People, the
                        // type showClassPerson takes.
                        OfflineClassPojo.People people = result.getLecturer();
                        if (people != null) {
                            OfflineLecturerPresenter.this.view.showClassPerson(people);
                        }
                    }
                });
    }

}
