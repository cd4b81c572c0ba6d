/*
 * Loads the written-course list ten items at a time through a PageLoader that the view supplies
 * via setPageLoader. Pull-to-refresh and load-more both go to loadPage. loadPage reads the
 * loader's loading flag to pick the page number and later reports the reply back to the same
 * loader. setPageLoader must run before either entry point, or loadPage throws an
 * UninitializedPropertyAccessException.
 */
package app.presenter;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.InterviewCoursePojo;

import java.util.LinkedHashMap;
import java.util.Map;

import app.contract.InterviewCoursePresenter;
import app.contract.InterviewCourseView;
import app.ui.PageLoader;
import app.net.ApiClient;
import app.observer.ResultObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class InterviewCourseListPresenter implements InterviewCoursePresenter {

    public final InterviewCourseView view;
    /**
     * Holds the paging state read here: loading picks the mode and pageIndex is the current page.
     */
    public PageLoader<InterviewCoursePojo.Course> moreHelper;

    public InterviewCourseListPresenter(InterviewCourseView view) {
        Intrinsics.checkNotNullParameter(view, "mView");
        this.view = view;
        this.view.attachPresenter(this);
    }

    @Override
    public void setPageLoader(PageLoader pageLoader) {
        moreHelper = pageLoader;

    }

    /**
     * A pull to refresh leaves the loader's loading flag unset, so loadPage asks for the first page.
     */
    @Override
    public void refresh() {
        loadPage();
    }

    /**
     * The loader sets its loading flag before asking for more, so loadPage asks for the next page.
     */
    @Override
    public void loadData() {
        loadPage();
    }

    public void loadPage() {
        Map<String, String> params = new LinkedHashMap<>();
        if (moreHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moreHelper");
        }
        // The flag is captured once, so the reply is reported with the same mode the request was
        // built for. With loading true and pageIndex 3 the request asks for pagenum 4; with
        // loading false it asks for pagenum 1.
        boolean loading = moreHelper.loading;
        // next page when loading more, otherwise the first page
        if (loading) {
            if (moreHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("moreHelper");
            }
            params.put("pagenum", String.valueOf(moreHelper.pageIndex + 1));
        } else {
            if (moreHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("moreHelper");
            }
            params.put("pagenum", String.valueOf(1));
        }
        // Every request is fixed to the written course type and a page size of 10.
        params.put("written_audition_type", "written");
        if (moreHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moreHelper");
        }
        params.put("pagesize", String.valueOf(10));
        String userId = App.instance.getCode01();
        Intrinsics.checkNotNullExpressionValue(userId, "getInstance().userId");
        params.put("user_id", userId);
        String token = App.instance.getAccessToken();
        Intrinsics.checkNotNullExpressionValue(token, "getInstance().accessToken");
        params.put("token", token);
        ApiClient.service.getInterviewCourse(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver(view.getHostView(), false, true) {
                    @Override
                    public final void onResult(boolean flag, Object result) {
                        InterviewCoursePojo pojo = (InterviewCoursePojo) result;
                        if (flag && pojo != null && pojo.getDataList() != null) {
                            if (moreHelper == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("moreHelper");
                            }
                            // onDataLoaded gets the captured flag, which tells the loader whether
                            // this reply answers a first-page request or a next-page request.
                            moreHelper.onDataLoaded(loading, pojo.getDataList());
                        } else {
                            // A failed call, a null body and a null data list all count as a load
                            // error for the loader.
                            if (moreHelper == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("moreHelper");
                            }
                            moreHelper.onLoadError(loading);
                        }

                    }
                });
    }

}
