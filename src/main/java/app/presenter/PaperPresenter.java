/*
 * Exam-paper presenter that talks to the server for one view: it collects or uncollects a
 * question, loads a paper and submits answers. Each call builds a parameter map from
 * App.instance's getCode01 value and token plus its own fields, runs the request on the io
 * scheduler and observes on the Android main thread. Results return to the same view, for collect
 * and submit through inline observers and for loading through PaperExamCallback, which continues
 * in a coroutine. The constructor rejects a null view and registers itself with it.
 */
package app.presenter;

import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.renbelor.zhibo.App;
import com.renbelor.zhibo.api.ApiService;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.ExamResultPojo;
import com.renbelor.zhibo.entity.PaperExamPojo;

import java.util.Map;

import app.contract.PaperExamPresenter;
import app.contract.PaperExamView;
import androidx.lifecycle.LifecycleCoroutineScope;
import app.net.ApiClient;
import app.observer.ResultObserver;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaperPresenter implements PaperExamPresenter {

    public final PaperExamView view;

    public PaperPresenter(PaperExamView mView) {
        Intrinsics.checkNotNullParameter(mView, "mView");

        this.view = mView;
        mView.attachPresenter(this);
    }

    @Override
    public void collectPaper(final String questionId, boolean isCollect, final int position) {
        // 提交收藏结果至服务器
        if (questionId == null) return;
        // This point is reached only with a non-null question id. operation is "1" when isCollect
        // is true and "0" otherwise.
        Map<String, String> params = MapsKt.mapOf(
                new Pair<>("user_id", App.instance.getCode01()),
                new Pair<>("token", App.instance.getToken()),
                new Pair<>("question_id", questionId),
                new Pair<>("operation", isCollect ? "1" : "0")
        );
        ApiService service = ApiClient.service;
        Observable<BaseEntity<JsonElement>> request = service.getPaperCollect(params).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        request.subscribe(new ResultObserver<JsonElement>(view.getHostView(), false, true) {
            @Override
            public void onResult(boolean result, @Nullable JsonElement o) {
                // The view gets the result flag together with the position captured from the
                // original call.
                view.onCollected(result, position);
            }
        });
    }

    @Override
    public void submitAnswers(String id, String realTime, String userAnswer) {
        // realTime must not be null, and the failure message names the parameter "time".
        Intrinsics.checkNotNullParameter(realTime, "time");

        // id must parse to a positive int. null, "abc" or "0" all return without sending a
        // request, and a parse failure is only printed.
        Integer examId = null;
        try {
            examId = id != null ? Integer.parseInt(id) : null;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (examId == null || examId <= 0) return;

        // exam_id is sent as the parsed number formatted again, so an id such as "007" goes out as
        // "7".
        final Map<String, String> params = MapsKt.mapOf(
                new Pair<>("user_id", App.instance.getCode01()),
                new Pair<>("token", App.instance.getToken()),
                new Pair<>("exam_id", examId.toString()),
                new Pair<>("user_answer", userAnswer),
                new Pair<>("use_time", realTime)
        );

        ApiService service = ApiClient.service;
        Observable<BaseEntity<ExamResultPojo>> request = service.submitPaperExam(params).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        request.subscribe(new ResultObserver<ExamResultPojo>(view.getHostView(), false, true) {
            @Override
            public void onResult(boolean result, @Nullable ExamResultPojo o) {
                // Only a successful submission reaches the view, through onExamSubmitted; a
                // failure produces no view callback here.
                if (result) {
                    view.onExamSubmitted(o);
                }
            }
        });
    }

    @Override
    public void loadPaperExam(String id, LifecycleCoroutineScope lifecycleOwner) {
        // The id rule matches submitAnswers: a missing, non-numeric or non-positive id makes no
        // request and produces no callback.
        Integer examId = null;
        try {
            examId = id != null ? Integer.parseInt(id) : null;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (examId == null || examId <= 0) return;
        Map<String, String> params = MapsKt.mapOf(
                new Pair<>("user_id", App.instance.getCode01()),
                new Pair<>("token", App.instance.getToken()),
                new Pair<>("exam_id", examId.toString())
        );

        ApiService service = ApiClient.service;
        Observable<BaseEntity<PaperExamPojo>> request = service.getPaperExamList(params).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // The lifecycle scope is handed to PaperExamCallback, which launches the loading task in
        // it.
        request.subscribe(new PaperExamCallback(lifecycleOwner, this, view.getHostView()));
    }
}
