package app.contract;

import app.base.PresenterListener;

/**
 * Screen side of the interview instructions: shows the instruction HTML.
 */
public interface ExplainView extends PresenterListener<ExplainPresenter> {
    void setPresenter(ExplainPresenter presenter);

    void showContent(String html);
}
