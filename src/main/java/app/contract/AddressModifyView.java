/*
 * Screen side of the address form: it routes the generic presenter hooks to its typed setPresenter
 * and getView.
 */
package app.contract;

import app.base.HostView;
import app.base.PresenterListener;

/**
 * Screen side of the address form (AddressModifyActivity).
 */
public interface AddressModifyView extends PresenterListener<AddressModifyPresenterContract> {
    void setPresenter(AddressModifyPresenterContract presenter);

    HostView getView();

    @Override
    default void attachPresenter(Object presenter) {
        // Any presenter that is not an AddressModifyPresenterContract throws ClassCastException
        // here.
        setPresenter((AddressModifyPresenterContract) presenter);
    }

    @Override
    default HostView getHostView() {
        return getView();
    }
}
