package app.presenter;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.InterviewCoursePojo;

import java.util.LinkedHashMap;
import java.util.Map;

import api.ApiClient;
import app.contract.InterviewCourseListListener;
import app.contract.InterviewCourseListView;
import app.ui.PageLoader;
import observer.ResultObserver;
import runtime.Intrinsics;
import scheduling.Schedulers;
import threading.AndroidSchedulers;

/**
 * Presenter for the paged list of written-type interview courses.
 */
public final class InterviewCourseListPresenter implements InterviewCourseListView {

    public final InterviewCourseListListener view;
    public PageLoader<InterviewCoursePojo.Course> moreHelper;

    public InterviewCourseListPresenter(InterviewCourseListListener view) {
        Intrinsics.checkNotNullParameter(view, "mView");
        this.view = view;
        this.view.attachPresenter(this);
    }

    /**
     * Must be called before loadPage; otherwise loadPage throws an uninitialized-property
     * exception.
     */
    @Override
    public void setPageLoader(PageLoader<InterviewCoursePojo.Course> pageLoader) {
        moreHelper = pageLoader;

    }

    @Override
    public void loadPage() {
        Map<String, String> params = new LinkedHashMap<>();
        if (moreHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moreHelper");
        }
        // Captured once before the request. The same value goes to onDataLoaded or onLoadError, so
        // the response is handled as load-more or refresh exactly as requested, even if the flag
        // changes meanwhile.
        boolean loading = moreHelper.loading;
        // next page when loading more, otherwise the first page
        if (loading) {
            if (moreHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("moreHelper");
            }
            // For example, pageIndex 2 requests page 3.
            params.put("pagenum", String.valueOf(moreHelper.pageIndex + 1));
        } else {
            if (moreHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("moreHelper");
            }
            params.put("pagenum", String.valueOf(1));
        }
        params.put("written_audition_type", "written");
        if (moreHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moreHelper");
        }
        // The page size is fixed at 10 per request.
        params.put("pagesize", String.valueOf(10));
        String userId = App.instance.getUserId();
        Intrinsics.checkNotNullExpressionValue(userId, "getInstance().userId");
        params.put("user_id", userId);
        String token = App.instance.getAccessToken();
        Intrinsics.checkNotNullExpressionValue(token, "getInstance().accessToken");
        params.put("token", token);
        ApiClient.service.getInterviewCourse(params)
                .subscribeOn(Schedulers.io)
                .unsubscribeOn(Schedulers.io)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver(view.getHost(), false, true) {
                    @Override
                    public final void onResult(boolean flag, Object result) {
                        InterviewCoursePojo pojo = (InterviewCoursePojo) result;
                        // A null body or a null list is treated the same as a failed call.
                        if (flag && pojo != null && pojo.getDataList() != null) {
                            if (moreHelper == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("moreHelper");
                            }
                            moreHelper.onDataLoaded(loading, pojo.getDataList());
                        } else {
                            if (moreHelper == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("moreHelper");
                            }
                            moreHelper.onLoadError(loading);
                        }

                    }
                });
    }

}
