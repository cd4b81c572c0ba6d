/*
 * Fetches one interview course's detail by id and shows it on the view, with the network call on
 * the io scheduler and the result delivered on the Android main thread.
 */
package app.presenter;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.InterviewCourseDetailPojo;

import java.util.LinkedHashMap;
import java.util.Map;

import app.contract.InterviewCourseDetailListener;
import app.contract.InterviewCourseDetailView;
import android.text.TextUtils;
import app.net.ApiClient;
import app.observer.ResultObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class InterviewCourseDetailPresenter implements InterviewCourseDetailView {

    public final InterviewCourseDetailListener view;

    public InterviewCourseDetailPresenter(InterviewCourseDetailListener view) {
        Intrinsics.checkNotNullParameter(view, "mView");
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void loadDetail(String id) {
        // A null or empty id sends no request and leaves the view untouched.
        if (id == null || TextUtils.isEmpty(id)) {
            return;
        }
        Map<String, String> params = new LinkedHashMap<>();
        String userId = App.instance.getCode01();
        // Throws if App returns no user id, and likewise for the token below, before any request
        // is built.
        Intrinsics.checkNotNullExpressionValue(userId, "getInstance().userId");
        params.put("user_id", userId);
        String token = App.instance.getAccessToken();
        Intrinsics.checkNotNullExpressionValue(token, "getInstance().accessToken");
        params.put("token", token);
        params.put("course_id", id);
        ApiClient.service.getInterviewCourseDetail(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver(view.getHostView(), true, true) {
                    @Override
                    public final void onResult(boolean flag, Object result) {
                        InterviewCourseDetailPojo detail = (InterviewCourseDetailPojo) result;
                        // A failed call or a null success body is dropped, and the view gets no
                        // call at all.
                        if (flag && detail != null) {
                            view.showCourseDetail(detail);
                        }

                    }
                });
    }

}
