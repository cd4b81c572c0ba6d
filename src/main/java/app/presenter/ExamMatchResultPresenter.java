package app.presenter;

import com.renbelor.zhibo.entity.ExamMatchResultPojo;
import com.renbelor.zhibo.ui.activity.ExamMatchResultActivity;

import app.contract.CommentView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of an exam match result opened from a report (ExamMatchResultActivity): loads the
 * result of the report and shows it.
 */
public final class ExamMatchResultPresenter implements CommentView {
    public final ExamMatchResultActivity view;

    public ExamMatchResultPresenter(ExamMatchResultActivity view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void showComment(String reportId) {
        ApiClient.service.getExamMatchResult(EnrollParams.of("report_id", reportId))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<ExamMatchResultPojo>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, ExamMatchResultPojo data) {
                        if (!success || data == null) return;
                        // The title is kept so openPaperRead can pass it on.
                        view.title = data.getTitle();
                        view.showResult(data);
                    }
                });
    }
}
