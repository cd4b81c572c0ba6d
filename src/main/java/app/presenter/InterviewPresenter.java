package app.presenter;

import app.contract.InterviewPresenterContract;
import app.contract.InterviewView;
import app.net.ApiClient;
import app.net.ResultObserver;
import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.InterviewInfoPojo;
import com.renbelor.zhibo.entity.InterviewQuestion;

import java.util.ArrayList;
import java.util.Map;

public final class InterviewPresenter implements InterviewPresenterContract {
    public final InterviewView mView;

    public InterviewPresenter(InterviewView mView) {
        this.mView = mView;
        mView.setPresenter(this);
    }

    @Override
    public final void loadInterviewQuestions(boolean includeOrder, String orderId) {
        // The blank check applies only when includeOrder is true. Otherwise orderId is ignored and
        // order_id is sent as "0".
        if (includeOrder && n9.j_2.I(orderId)) return;
        Map<String, String> map = w8.r_2.v(new v8.f_2[]{
                new v8.f_2<>("user_id", App.instance.getUserId()),
                new v8.f_2<>("token", App.instance.getAccessToken()),
                new v8.f_2<>("order_id", includeOrder ? orderId : "0")
        });
        ApiClient.service.getInterviewQuestion(map)
                .g(u8.a_2.b).h(u8.a_2.b)
                .d(f8.a_2.a())
                .a(new ResultObserver<InterviewQuestion>(mView.getHostView(), true, false) {
                    @Override
                    public final void onResult(boolean success, InterviewQuestion data) {
                        // Failure or a null body leaves the view as it is.
                        if (!success || data == null) return;
                        // A null list becomes a new empty ArrayList, so showInterviewQuestions
                        // never gets null.
                        ArrayList<InterviewQuestion.Question> list = data.getList();
                        mView.showInterviewQuestions(
                                list == null ? new ArrayList<>() : list
                        );
                    }
                });
    }

    @Override
    public final void loadInterviewInfo(String it) {
        // No check is made on it here. It is sent as order_id whatever its value.
        Map<String, String> map = w8.r_2.v(new v8.f_2[]{
                new v8.f_2<>("user_id", App.instance.getUserId()),
                new v8.f_2<>("token", App.instance.getAccessToken()),
                new v8.f_2<>("order_id", it)
        });
        ApiClient.service.getInterviewInfo(map)
                .g(u8.a_2.b).h(u8.a_2.b)
                .d(f8.a_2.a())
                .a(new ResultObserver<InterviewInfoPojo>(mView.getHostView(), true, false) {
                    @Override
                    public final void onResult(boolean success, InterviewInfoPojo data) {
                        if (!success || data == null) return;
                        mView.showInterviewInfo(data);
                    }
                });
    }
}
