package app.presenter;

import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.renbelor.zhibo.App;
import com.renbelor.zhibo.api.ApiService;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.ExamResultPojo;
import com.renbelor.zhibo.entity.PaperExamPojo;

import java.util.Map;

import api.ApiClient;
import app.contract.PaperExamPresenter;
import contract.PaperView;
import observer.ResultObserver;

/**
 * Loads a paper exam, submits its answers and records question collection, reporting each result
 * to the view.
 */
public final class PaperPresenter implements PaperExamPresenter {

    public final PaperView view;

    public PaperPresenter(PaperView mView) {
        z2.s_2.l(mView, "mView");

        this.view = mView;
        mView.attachPresenter(this);
    }

    @Override
    public void collectQuestion(final String questionId, boolean isCollect, final int position) {
        // 提交收藏结果至服务器
        if (questionId == null) return;
        // Reached only with a non-null question id; a null id returns before any request, and the
        // view gets no callback.
        Map<String, String> params = w8.r_2.v(
                new v8.f_2<>("user_id", App.instance.getUserId()),
                new v8.f_2<>("token", App.instance.getToken()),
                new v8.f_2<>("question_id", questionId),
                new v8.f_2<>("operation", "1")
        );
        ApiService service = ApiClient.service;
        e8.d_2<BaseEntity<JsonElement>> request = service.getPaperCollect(params).g(u8.a_2.b).h(u8.a_2.b).d(f8.a_2.a());
        // The position is passed back unchanged so the view can update the matching item.
        request.a(new ResultObserver<JsonElement>(view.getHostView(), false, true) {
            @Override
            public void onResult(boolean result, @Nullable JsonElement o) {
                view.onCollected(result, position);
            }
        });
    }

    @Override
    public void submitExam(String id, String realTime, String userAnswer) {
        z2.s_2.l(realTime, "time");

        // The id must parse to a positive int. For example, "12" gives 12, while null, "abc", "0"
        // or "-3" return with no request and no view callback.
        Integer examId = null;
        try {
            examId = id != null ? Integer.parseInt(id) : null;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (examId == null || examId <= 0) return;

        // The exam id is sent re-serialized, so "007" goes out as "7"; use_time and user_answer
        // are sent as given.
        final Map<String, String> params = w8.r_2.v(
                new v8.f_2<>("user_id", App.instance.getUserId()),
                new v8.f_2<>("token", App.instance.getToken()),
                new v8.f_2<>("exam_id", examId.toString()),
                new v8.f_2<>("user_answer", userAnswer),
                new v8.f_2<>("use_time", realTime)
        );

        ApiService service = ApiClient.service;
        e8.d_2<BaseEntity<ExamResultPojo>> request = service.submitPaperExam(params).g(u8.a_2.b).h(u8.a_2.b).d(f8.a_2.a());
        request.a(new ResultObserver<ExamResultPojo>(view.getHostView(), false, true) {
            @Override
            public void onResult(boolean result, @Nullable ExamResultPojo o) {
                // On failure the view is not called; on success it gets the result, which may
                // still be null.
                if (result) {
                    view.onExamSubmitted(o);
                }
            }
        });
    }

    @Override
    public void loadPaperExam(String id, androidx.lifecycle.r_2 lifecycleOwner) {
        // Same id rule as in submitExam.
        Integer examId = null;
        try {
            examId = id != null ? Integer.parseInt(id) : null;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (examId == null || examId <= 0) return;
        Map<String, String> params = w8.r_2.v(
                new v8.f_2<>("user_id", App.instance.getUserId()),
                new v8.f_2<>("token", App.instance.getToken()),
                new v8.f_2<>("exam_id", examId.toString())
        );

        ApiService service = ApiClient.service;
        e8.d_2<BaseEntity<PaperExamPojo>> request = service.getPaperExamList(params).g(u8.a_2.b).h(u8.a_2.b).d(f8.a_2.a());
        // Loading continues in PaperExamCallback, tied to the given lifecycle owner.
        request.a(new PaperExamCallback(lifecycleOwner, this, view.getHostView()));
    }
}
