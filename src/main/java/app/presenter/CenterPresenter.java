/*
 * Loads the lecturer centre data and puts its side banners into the activity's banner view, with
 * the activity's banner listener as the click handler.
 */
package app.presenter;

import com.renbelor.zhibo.entity.LecturerCenterPojo;
import com.renbelor.zhibo.ui.activity.LecturerCenterActivity;

import app.contract.LoadingView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the lecturer centre (LecturerCenterActivity): loads the centre's banners into the
 * banner carousel.
 */
public final class CenterPresenter implements LoadingView {
    /**
     * Supplies the banner view and its click listener.
     */
    public final LecturerCenterActivity view;

    public CenterPresenter(LecturerCenterActivity view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void showLoading() {
        // showLoading sends the centre request itself. No separate loading indicator is touched
        // here.
        ApiClient.service.getLecturerCenter(EnrollParams.of())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<LecturerCenterPojo>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, LecturerCenterPojo data) {
                        // If the request fails, or the body or its side list is null, the banner
                        // keeps its current data.
                        if (!success || data == null || data.getSides() == null) return;
                        view.bannerView.setData(data.getSides(), view.bannerListener);
                    }
                });
    }
}
