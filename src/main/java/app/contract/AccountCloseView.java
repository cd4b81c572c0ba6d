package app.contract;

import app.base.HostView;
import app.base.PresenterListener;

/**
 * Screen side of the account settings screen (AccountActivity): it keeps the presenter and shows
 * the outcome of closing the account.
 */
public interface AccountCloseView extends PresenterListener<AccountPresenterContract> {
    /**
     * Called with the outcome of closing the account; true when the server closed it.
     */
    void showLoading(boolean show);

    void setPresenter(AccountPresenterContract presenter);

    HostView getView();

    @Override
    default void attachPresenter(Object presenter) {
        setPresenter((AccountPresenterContract) presenter);
    }

    @Override
    default HostView getHostView() {
        return getView();
    }
}
