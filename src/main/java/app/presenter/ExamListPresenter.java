/*
 * Fetches the exam list for the current user and hands it to the host view. loadExamList sends
 * user_id and token from App.instance, subscribes on the io scheduler and delivers the result on
 * the main thread. The constructor registers this presenter with the host, so the host can call
 * loadExamList once it holds it.
 */
package app.presenter;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.ExamPojo;

import java.util.Map;

import app.contract.ExamListView;
import app.contract.ExamListViewHost;
import app.net.ApiClient;
import app.observer.ResultObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ExamListPresenter implements ExamListView {
    public final ExamListViewHost view;

    public ExamListPresenter(ExamListViewHost examListViewHost) {
        view = examListViewHost;
        examListViewHost.setPresenter(this);
    }

    @Override
    public void loadExamList() {
        Map<String, String> map = MapsKt.mapOf(
                new Pair<>("user_id", App.instance.getCode01()),
                new Pair<>("token", App.instance.getAccessToken())
        );
        ApiClient.service.getExamList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<ExamPojo>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, ExamPojo examPojo) {
                        // Every outcome reaches the host: a body gives updateExams(true, pojo),
                        // while a failed call or a null body gives updateExams(false, null).
                        if (success && examPojo != null) {
                            ExamListPresenter.this.view.updateExams(true, examPojo);
                        } else {
                            ExamListPresenter.this.view.updateExams(false, null);
                        }
                    }
                });
    }
}
