/*
 * Requests VIP course pages of ten with the user id and access token and reports each answer to
 * the PageLoader. The type field picks the endpoint: 0 for the free list and any other value for
 * the discount list. Setting the loader also asks the view to refresh, so binding it starts the
 * first load.
 */
package app.presenter;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.ExclusivePojo;
import com.renbelor.zhibo.entity.VipCoursePojo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.contract.VipCoursePresenter;
import app.contract.VipCourseView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.PageLoader;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of VipCourseFragment: pages the courses that VIP members get free (type 0,
 * shibo/course/getVipFreeCourseList) or at a discount (else, getVipDiscountCourseList).
 */
public final class VipCoursePresenterImpl implements VipCoursePresenter {
    public final VipCourseView view;
    public final int type;
    public PageLoader<VipCoursePojo> pageLoader;

    public VipCoursePresenterImpl(VipCourseView view, int type) {
        this.view = view;
        this.type = type;
        view.setPresenter(this);
    }

    @Override
    public void setPageLoader(PageLoader<VipCoursePojo> pageLoader) {
        this.pageLoader = pageLoader;
        // The loader is stored before the refresh so the load that follows finds it.
        view.refresh();
    }

    @Override
    public void refresh() {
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
        // Example: a load-more at pageIndex 1 sends pagenum 2; refresh always sends 1.
        map.put("pagenum", String.valueOf(more ? pageLoader.pageIndex + 1 : 1));
        map.put("pagesize", String.valueOf(10));
        // Both endpoints answer with the same ExclusivePojo type, so one observer handles either.
        Observable<BaseEntity<ExclusivePojo>> request = type == 0
                ? ApiClient.service.getVipCourseFree(map) : ApiClient.service.getVipCourseDiscount(map);
        request.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<ExclusivePojo>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, ExclusivePojo data) {
                        if (success && data != null) {
                            List<VipCoursePojo> list = data.getCourses();
                            // A null course list is passed on as an empty list, with the same more
                            // flag that chose the page; anything else becomes a load error.
                            pageLoader.onDataLoaded(more, list == null ? new ArrayList<>() : list);
                        } else {
                            pageLoader.onLoadError(more);
                        }
                    }
                });
    }
}
