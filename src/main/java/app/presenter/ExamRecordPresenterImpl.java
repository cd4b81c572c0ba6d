/*
 * Pages through the user's records, ten per request, into the PageLoader given by setPageLoader,
 * which must be set before reload or loadMore. The records come from the exercise endpoint or the
 * test endpoint, chosen once by isExercise. Choosing a record goes through the static openRecord,
 * which ExamRecordSubsetPresenter also uses. A test record opens its result screen at once. An
 * exercise record is fetched first, then opens either as a scored result or as a paper to
 * continue.
 */
package app.presenter;

import android.content.Intent;

import com.renbelor.zhibo.entity.ExamRecordPojo;
import com.renbelor.zhibo.entity.PaperResultPojo;
import com.renbelor.zhibo.ui.activity.ExamResultActivity;
import com.renbelor.zhibo.ui.activity.PaperActivity;
import com.renbelor.zhibo.ui.activity.RecordResultActivity;

import app.contract.ExamRecordPresenter;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.AppUtils;
import app.ui.ExamPaperUtils;
import app.ui.PageLoader;
import app.ui3.ExamRecordFragment;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Pages through the user's exercise records (isExercise) or test records, ten at a time, and opens
 * the result of a chosen record.
 */
public final class ExamRecordPresenterImpl implements ExamRecordPresenter {
    public final ExamRecordFragment view;
    /**
     * The flag is fixed for each instance, so one presenter only ever lists one kind of record. It
     * also decides how openRecord treats a chosen record.
     */
    public final boolean isExercise;
    public PageLoader<ExamRecordPojo.Record> pageLoader;

    public ExamRecordPresenterImpl(ExamRecordFragment view, boolean isExercise) {
        this.view = view;
        this.isExercise = isExercise;
        view.setPresenter(this);
    }

    @Override
    public void setPageLoader(PageLoader<ExamRecordPojo.Record> pageLoader) {
        this.pageLoader = pageLoader;
    }

    @Override
    public void reload() {
        load(false);
    }

    @Override
    public void loadMore() {
        load(true);
    }

    private void load(boolean more) {
        // The flag is set before the request so the loader knows whether a load-more is in
        // progress; reload clears it.
        pageLoader.loading = more;
        // With pageIndex 3, loadMore requests page 4, and reload requests page 1. Both endpoints
        // take the same paging parameters.
        String page = String.valueOf(more ? pageLoader.pageIndex + 1 : 1);
        (isExercise ? ApiClient.service.getExamRecordsExercise(EnrollParams.of("pagenum", page, "pagesize", "10"))
                : ApiClient.service.getExamRecordsTest(EnrollParams.of("pagenum", page, "pagesize", "10")))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<ExamRecordPojo>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, ExamRecordPojo data) {
                        // Any failure, empty body or missing record list is reported as an error
                        // of the same kind as the request.
                        if (success && data != null && data.getRecordList() != null) {
                            pageLoader.onDataLoaded(more, data.getRecordList());
                        } else {
                            pageLoader.onLoadError(more);
                        }
                    }
                });
    }

    /** finished is false only for an exercise record that was left unfinished. */
    @Override
    public void chooseExercise(String recordId, boolean finished) {
        // The fragment's activity starts the next screen, and its host view is given to the detail
        // request's observer.
        openRecord(view.requireActivity(), view.getHostView(), recordId, isExercise, finished);
    }

    /**
     * A test record opens its exam result. An exercise record is fetched first: a finished one opens
     * its scored paper with the time it took, an unfinished one opens its questions to carry on.
     */
    static void openRecord(android.app.Activity activity, app.base.HostView host, String recordId, boolean exercise, boolean finished) {
        // A test record needs no request: its id goes straight to the result screen as
        // exam_history_id.
        if (!exercise) {
            activity.startActivity(new Intent(activity, ExamResultActivity.class)
                    .putExtra("exam_history_id", recordId));
            return;
        }
        ApiClient.service.getExamExerciseDetail(EnrollParams.of("exercise_id", recordId))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<PaperResultPojo>(host, true, true) {
                    @Override
                    public void onResult(boolean success, PaperResultPojo data) {
                        // On failure nothing opens and the user stays on the list.
                        if (!success || data == null) return;
                        // Either way the questions get their options, as every other paper list does.
                        data.setQuestionList(ExamPaperUtils.handlePaperList(data.getQuestionList()));
                        // A missing use time counts as 0 seconds. Otherwise its hour, minute and
                        // second fields are passed to AppUtils.toSeconds.
                        PaperResultPojo.UseTime time = data.getUseTime();
                        if (finished) {
                            RecordResultActivity.start(activity, data, time == null ? 0
                                    : AppUtils.toSeconds(time.getHour(), time.getMinute(), time.getSecond()));
                        } else {
                            // The unfinished record is reopened under its own id, with the
                            // prepared questions and the headline from the detail reply.
                            PaperActivity.Companion.startWithData(activity, recordId, data.getQuestionList(), data.getHeadline());
                        }
                    }
                });
    }
}
