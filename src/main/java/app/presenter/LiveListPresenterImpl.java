package app.presenter;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.LivePreviewPojo;

import java.util.HashMap;
import java.util.List;

import app.contract.LogoutView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui3.LiveListFragment;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the live preview list (LiveListFragment): loads the coming lives grouped by date.
 * refresh and onLogout (the name the fragment's refresh and its broadcast receiver use) both
 * reload the list.
 */
public final class LiveListPresenterImpl implements LogoutView {
    public final LiveListFragment view;

    public LiveListPresenterImpl(LiveListFragment view) {
        this.view = view;
        view.attachPresenter(this);
    }

    @Override
    public void onLogout() {
        refresh();
    }

    @Override
    public void refresh() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getToken());
        ApiClient.service.getLivePreview(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<List<LivePreviewPojo.Live>>(view.getHostView(), false, false) {
                    @Override
                    public void onResult(boolean success, List<LivePreviewPojo.Live> lives) {
                        view.showLives(success, lives);
                    }
                });
    }
}
