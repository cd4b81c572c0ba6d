/*
 * Loads one offline class sign-up by its id and shows its info and items on an OfflineClassView.
 * The constructor registers the presenter with the view. loadOfflineClassInfo sends user_id, token
 * and signup_id, runs the call on the io scheduler and delivers the result to the view on the main
 * thread.
 */
package app.presenter;

import app.contract.OfflineClassPresenterContract;
import app.contract.OfflineClassView;
import app.net.ApiClient;
import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.OfflineClassPojo;

import java.util.List;
import java.util.Map;
import app.observer.ResultObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class OfflineClassPresenter implements OfflineClassPresenterContract {
    public final OfflineClassView mView;

    public OfflineClassPresenter(OfflineClassView mView) {
        this.mView = mView;
        mView.setPresenter(this);
    }

    @Override
    public final void loadOfflineClassInfo(String formId) {
        // formId is sent under the key signup_id as given, with no blank check.
        Map<String, String> map = MapsKt.mapOf(new Pair[]{
                new Pair<>("user_id", App.instance.getCode01()),
                new Pair<>("token", App.instance.getAccessToken()),
                new Pair<>("signup_id", formId)
        });
        ApiClient.service.getOfflineClassInfo(map)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<OfflineClassPojo>(mView.getHostView(), true, true) {
                    @Override
                    public final void onResult(boolean success, OfflineClassPojo data) {
                        // A failed call or a null body ends here, so the view gets no callback at
                        // all for errors.
                        if (!success || data == null) return;
                        OfflineClassPojo.Info info = data.getInfo();
                        // Without info nothing is shown. A missing items list does not block the
                        // screen; EmptyList.INSTANCE is passed instead.
                        if (info != null) {
                            List<OfflineClassPojo.Item> items = data.getItems();
                            mView.showClassInfo(
                                    items == null ? EmptyList.INSTANCE : items,
                                    info
                            );
                        }
                    }
                });
    }

}
