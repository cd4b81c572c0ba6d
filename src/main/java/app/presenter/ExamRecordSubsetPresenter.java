/*
 * Pages through one subject's exercise records, ten per request, into the PageLoader set by
 * attachLoader; attachLoader must run before any load. The subject id is passed in on every call
 * rather than stored. loadRecords fetches page 1 and loadSubsetRecords fetches the page after
 * pageIndex, and each sets the loader's loading flag to match. Choosing a record hands off to
 * ExamRecordPresenterImpl.openRecord, always as an exercise record.
 */
package app.presenter;

import com.renbelor.zhibo.entity.ExamRecordPojo;
import com.renbelor.zhibo.ui.activity.ExamRecordSubsetActivity;

import app.contract.ExamRecordSubsetContract;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.PageLoader;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Pages through the exercise records of one subject, ten at a time, and opens a chosen record.
 */
public final class ExamRecordSubsetPresenter implements ExamRecordSubsetContract {
    public final ExamRecordSubsetActivity view;
    public PageLoader pageLoader;

    public ExamRecordSubsetPresenter(ExamRecordSubsetActivity view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void attachLoader(PageLoader pageLoader) {
        this.pageLoader = pageLoader;
    }

    /** First page (refresh). */
    @Override
    public void loadRecords(String subjectId) {
        load(subjectId, false);
    }

    /** Next page (load more). */
    @Override
    public void loadSubsetRecords(String subjectId) {
        load(subjectId, true);
    }

    private void load(String subjectId, boolean more) {
        // The flag is set before the request so the loader knows whether this is a load-more or a
        // refresh.
        pageLoader.loading = more;
        // With pageIndex 2, a load-more asks for page 3; a refresh always asks for page 1.
        String page = String.valueOf(more ? pageLoader.pageIndex + 1 : 1);
        ApiClient.service.getExamRecordsSubset(EnrollParams.of("subject_id", subjectId, "pagenum", page, "pagesize", "10"))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<ExamRecordPojo>(view.getView(), false, true) {
                    @Override
                    public void onResult(boolean success, ExamRecordPojo data) {
                        // A failed call, an empty body or a missing record list goes to
                        // onLoadError, with the same more flag as the request.
                        if (success && data != null && data.getRecordList() != null) {
                            pageLoader.onDataLoaded(more, data.getRecordList());
                        } else {
                            pageLoader.onLoadError(more);
                        }
                    }
                });
    }

    @Override
    public void chooseExercise(String recordId, boolean finished) {
        // exercise is fixed to true because this screen lists only exercise records. Each chosen
        // record is therefore fetched and opened either as a finished result or as a paper to
        // continue.
        ExamRecordPresenterImpl.openRecord(view, view.getView(), recordId, true, finished);
    }
}
