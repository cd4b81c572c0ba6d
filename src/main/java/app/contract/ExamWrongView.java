package app.contract;

import app.base.HostView;
import app.base.PresenterListener;

/**
 * Screen side of the wrong-question / favourite subject list.
 */
public interface ExamWrongView extends PresenterListener<ExamWrongContract> {
    HostView getView();
}
