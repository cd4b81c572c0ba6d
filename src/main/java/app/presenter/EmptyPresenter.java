/*
 * Presenter with no behaviour of its own: the constructor rejects a null view and then registers
 * itself with that view through attachPresenter.
 */
package app.presenter;

import app.contract.AccountListListener;
import app.contract.CashRecordEmptyView;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyPresenter implements CashRecordEmptyView {

    public EmptyPresenter(AccountListListener mView) {
        super();
        Intrinsics.checkNotNullParameter(mView, "mView");

        mView.attachPresenter(this);
    }
}
