/*
 * Requests free-course pages of ten with the user id and access token and reports each answer to
 * the PageLoader bound through showZeroCourses, which must be called before any load.
 * hideZeroLoading and loadList both restart at page 1, while loadMore asks for the page after the
 * loader's current one.
 */
package app.presenter;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.ZeroPojo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.contract.ZeroCourseListener;
import app.contract.ZeroCourseView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.PageLoader;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of ZeroActivity: pages the free courses (shibo/course/getFreeCourseList) ten at a
 * time.
 */
public final class ZeroPresenter implements ZeroCourseView {
    public final ZeroCourseListener view;
    public PageLoader<ZeroPojo.Course> pageLoader;

    public ZeroPresenter(ZeroCourseListener view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void showZeroCourses(PageLoader<ZeroPojo.Course> pageLoader) {
        this.pageLoader = pageLoader;
    }

    @Override
    public void hideZeroLoading() {
        // Behaves exactly like loadList, restarting the list at page 1.
        loadList();
    }

    @Override
    public void loadList() {
        load(false);
    }

    @Override
    public void loadMore() {
        load(true);
    }

    public void load(boolean more) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getAccessToken());
        // Example: at pageIndex 4 a load-more sends pagenum 5.
        map.put("pagenum", String.valueOf(more ? pageLoader.pageIndex + 1 : 1));
        map.put("pagesize", String.valueOf(10));
        ApiClient.service.getZero(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<ZeroPojo>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, ZeroPojo data) {
                        if (success && data != null) {
                            List<ZeroPojo.Course> list = data.getCourses();
                            // The more flag tells the loader whether to append or replace; a null
                            // course list becomes empty.
                            pageLoader.onDataLoaded(more, list == null ? new ArrayList<>() : list);
                        } else {
                            // Both a failed request and a successful one without data land here.
                            pageLoader.onLoadError(more);
                        }
                    }
                });
    }
}
