package app.presenter;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.HomePojo;

import java.util.LinkedHashMap;
import java.util.Map;

import app.contract.HomePresenter;
import app.contract.HomeView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the home feed of the signed-in user in one request and hands it to the home tab.
 */
public final class HomePresenterImpl implements HomePresenter {
    public final HomeView view;

    public HomePresenterImpl(HomeView view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void loadHomeData() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getAccessToken());
        ApiClient.service.getHomeList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HomePojo>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, HomePojo homePojo) {
                        // A success without a body counts as a failure, so the tab shows its
                        // error panel instead of reading a null feed.
                        view.showHomeData(success && homePojo != null, homePojo);
                    }
                });
    }
}
