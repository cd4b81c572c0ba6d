package app.presenter;

import app.contract.OfflineClassPresenterContract;
import app.contract.OfflineClassView;
import app.net.ApiClient;
import app.net.ResultObserver;
import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.OfflineClassPojo;

import java.util.List;
import java.util.Map;

/**
 * The constructor registers this presenter with its view.
 */
public final class OfflineClassPresenter implements OfflineClassPresenterContract {
    public final OfflineClassView mView;

    public OfflineClassPresenter(OfflineClassView mView) {
        this.mView = mView;
        mView.setPresenter(this);
    }

    @Override
    public final void loadOfflineClassInfo(String formId) {
        // formId goes out under the key signup_id.
        Map<String, String> map = w8.r_2.v(new v8.f_2[]{
                new v8.f_2<>("user_id", App.instance.getUserId()),
                new v8.f_2<>("token", App.instance.getAccessToken()),
                new v8.f_2<>("signup_id", formId)
        });
        ApiClient.service.getOfflineClassInfo(map)
                .g(u8.a_2.b).h(u8.a_2.b)
                .d(f8.a_2.a())
                .a(new ResultObserver<OfflineClassPojo>(mView.getHostView(), true, true) {
                    @Override
                    public final void onResult(boolean success, OfflineClassPojo data) {
                        if (!success || data == null) return;
                        OfflineClassPojo.Info info = data.getInfo();
                        // Without info nothing is shown. A missing items list does not block the
                        // screen; w8.m_2.a is passed instead.
                        if (info != null) {
                            List<OfflineClassPojo.Item> items = data.getItems();
                            mView.showOfflineClass(
                                    items == null ? w8.m_2.a : items,
                                    info
                            );
                        }
                    }
                });
    }

}
