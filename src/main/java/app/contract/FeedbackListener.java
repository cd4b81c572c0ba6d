/*
 * PresenterListener over FeedbackView that also exposes a HostView through getView.
 */
package app.contract;

import app.base.HostView;
import app.base.PresenterListener;

public interface FeedbackListener extends PresenterListener<FeedbackView> {
    HostView getView();
}
