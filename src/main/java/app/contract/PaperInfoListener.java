package app.contract;

import app.base.PresenterListener;

/**
 * Screen side of the paper description screen (PaperInfoActivity).
 */
public interface PaperInfoListener extends PresenterListener<PaperInfoActions> {
}
