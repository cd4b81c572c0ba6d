package app.contract;

import com.renbelor.zhibo.entity.PaperInfoPojo;
import com.renbelor.zhibo.entity.PaperResultPojo;

import app.base.HostView;
import app.base.PresenterListener;

/**
 * Screen side of the practice paper (PaperActivity), told the results of PaperPresenter's calls.
 */
public interface PaperListener extends PresenterListener<PaperPresenter> {
    void showPaperList(boolean success, PaperInfoPojo info);

    void setCollectState(boolean success, int position);

    void showSubmitResult(PaperResultPojo result);

    void showCheckStatus(int status, String sectionId);

    HostView getHost();
}
