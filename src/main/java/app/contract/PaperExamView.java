package app.contract;

import com.renbelor.zhibo.entity.ExamResultPojo;
import com.renbelor.zhibo.entity.PaperPojo;

import java.util.ArrayList;

import app.base.HostView;
import app.base.PresenterListener;

/**
 * Screen side of the paper exam (PaperExamActivity), told the results of PaperExamPresenter's
 * calls.
 */
public interface PaperExamView extends PresenterListener<PaperExamPresenter> {
    void onPaperLoaded(boolean isData, ArrayList<PaperPojo> papers, ArrayList<String> headlines);

    void onCollected(boolean success, int position);

    void onExamSubmitted(ExamResultPojo result);

    HostView getView();
}
