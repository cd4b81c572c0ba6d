/*
 * Fetches interview questions and interview details for the signed-in user and pushes them to an
 * InterviewView. The constructor registers the presenter with the view. Each load method builds a
 * request map of user_id, token and order_id, runs the call on the io scheduler and hands the
 * result to the view on the Android main thread. Failed calls and null bodies are dropped without
 * telling the view.
 */
package app.presenter;

import app.contract.InterviewView;
import app.net.ApiClient;
import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.InterviewInfoPojo;
import com.renbelor.zhibo.entity.InterviewQuestion;

import java.util.ArrayList;
import java.util.Map;
import app.observer.ResultObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class InterviewPresenter implements app.contract.InterviewPresenter {
    public final InterviewView mView;

    public InterviewPresenter(InterviewView mView) {
        this.mView = mView;
        mView.setPresenter(this);
    }

    @Override
    public final void loadInterviewQuestions(boolean includeOrder, String orderId) {
        // When includeOrder is true but orderId is blank, no request is sent. When includeOrder is
        // false, order_id goes out as "0" and orderId is never read.
        if (includeOrder && StringsKt.isBlank(orderId)) return;
        Map<String, String> map = MapsKt.mapOf(new Pair[]{
                new Pair<>("user_id", App.instance.getCode01()),
                new Pair<>("token", App.instance.getAccessToken()),
                new Pair<>("order_id", includeOrder ? orderId : "0")
        });
        ApiClient.service.getInterviewQuestion(map)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<InterviewQuestion>(mView.getHostView(), true, false) {
                    @Override
                    public final void onResult(boolean success, InterviewQuestion data) {
                        if (!success || data == null) return;
                        ArrayList<InterviewQuestion.Question> list = data.getList();
                        // A success whose list is null still reaches the view, as a new empty
                        // ArrayList.
                        mView.showInterviewQuestions(
                                list == null ? new ArrayList<>() : list
                        );
                    }
                });
    }

    /**
     * Unlike loadInterviewQuestions, this sends order_id exactly as given, with no blank check.
     */
    @Override
    public final void loadInterviewInfo(String it) {
        Map<String, String> map = MapsKt.mapOf(new Pair[]{
                new Pair<>("user_id", App.instance.getCode01()),
                new Pair<>("token", App.instance.getAccessToken()),
                new Pair<>("order_id", it)
        });
        ApiClient.service.getInterviewInfo(map)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<InterviewInfoPojo>(mView.getHostView(), true, false) {
                    @Override
                    public final void onResult(boolean success, InterviewInfoPojo data) {
                        if (!success || data == null) return;
                        mView.showInterviewInfo(data);
                    }
                });
    }
}
