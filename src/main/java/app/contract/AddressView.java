/*
 * Screen side of the address list: it routes the generic presenter hooks to its typed setPresenter
 * and getView.
 */
package app.contract;

import app.base.HostView;
import app.base.PresenterListener;

/**
 * Screen side of the address list (AddressActivity).
 */
public interface AddressView extends PresenterListener<AddressPresenterContract> {
    void setPresenter(AddressPresenterContract presenter);

    HostView getView();

    @Override
    default void attachPresenter(Object presenter) {
        // A presenter of any other type throws ClassCastException here instead of being stored.
        setPresenter((AddressPresenterContract) presenter);
    }

    @Override
    default HostView getHostView() {
        return getView();
    }
}
