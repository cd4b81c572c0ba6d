package app.contract;

/**
 * Presenter side of the address form (AddressModifyActivity): adds a new address or updates one.
 */
public interface AddressModifyPresenterContract {
    void addAddress(String consignee, String phone, String address, String provinceCode, String cityCode, String countyCode);

    void updateAddress(String id, String consignee, String phone, String address, String provinceCode, String cityCode, String countyCode);
}
