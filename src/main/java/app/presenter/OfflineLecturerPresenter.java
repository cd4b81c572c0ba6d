package app.presenter;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.OfflineClassPojo;
import com.renbelor.zhibo.entity.OfflineLecturerPojo;

import java.util.Map;

import app.contract.AvatarView;
import app.contract.OfflineClassListener;
import app.network.ApiClient;
import app.observer.ResultObserver;

/**
 * Loads lecturer details for a teacher id and passes them to the view.
 */
public final class OfflineLecturerPresenter implements AvatarView {

    public final OfflineClassListener view;

    public OfflineLecturerPresenter(OfflineClassListener mView) {
        this.view = mView;
        view.setPresenter(this);
    }

    @Override
    public void showAvatar(String orderNo) {
        if (n9.j_2.I(orderNo)) return;
        // The orderNo argument is sent as teacher_id.
        Map<String, String> map = w8.r_2.v(new v8.f_2[]{
                new v8.f_2<>("user_id", App.getInstance().getUserId()),
                new v8.f_2<>("token", App.getInstance().getAccessToken()),
                new v8.f_2<>("teacher_id", orderNo)
        });
        e8.d_2<BaseEntity<OfflineLecturerPojo>> sensor = ApiClient.apiService.getOfflineLecturerInfo(map);
        sensor.g(u8.a_2.b)
                .h(u8.a_2.b)
                .d(f8.a_2.a())
                .a(new ResultObserver<OfflineLecturerPojo>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, OfflineLecturerPojo result) {
                        // The view is called only when the request succeeds and both the result
                        // and its lecturer are non-null. Otherwise nothing happens.
                        if (!success || result == null) {
                            return;
                        }
                        OfflineClassPojo.People people = result.getLecturer();
                        if (people != null) {
                            OfflineLecturerPresenter.this.view.showClassPerson(people);
                        }
                    }
                });
    }

}
