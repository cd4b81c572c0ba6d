package app.presenter;

import app.contract.AccountListListener;
import app.contract.CashRecordEmptyView;

/**
 * Presenter with no behaviour of its own; it only registers itself with the given view.
 */
public final class EmptyPresenter implements CashRecordEmptyView {

    public EmptyPresenter(AccountListListener mView) {
        super();
        z2.s_2.l(mView, "mView");

        mView.attachPresenter(this);
    }
}
