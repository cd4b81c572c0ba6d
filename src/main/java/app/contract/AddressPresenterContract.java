package app.contract;

/**
 * Presenter side of the address list (AddressActivity).
 */
public interface AddressPresenterContract {
    void loadAddresses();

    void deleteAddress(String id);

    void setDefaultAddress(String id);
}
