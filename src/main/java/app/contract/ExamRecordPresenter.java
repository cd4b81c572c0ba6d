package app.contract;

import com.renbelor.zhibo.entity.ExamRecordPojo;

import app.base.ApiClient;
import app.ui.PageLoader;

/**
 * Presenter side of an exercise or test record list (paged).
 */
public interface ExamRecordPresenter extends ApiClient {
    void setPageLoader(PageLoader<ExamRecordPojo.Record> pageLoader);

    void reload();

    void loadMore();

    void chooseExercise(String recordId, boolean finished);
}
