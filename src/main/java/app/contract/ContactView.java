/*
 * ApiClient contract that combines display callbacks for a contact (full, name only, with phone,
 * or with an error) with three bargain actions, request, help and cancel, each keyed by the
 * bargain id.
 */
package app.contract;

import app.base.ApiClient;

public interface ContactView extends ApiClient {
    void showContact(String companyName, String cStreet, String code);

    void showContactName(String companyName);

    void showContactPhone(String companyName, String phone);

    void showContactError(String companyName, String error);
    void requestBargain(String bargainId, String promoterId, String userId);
    void helpBargain(String bargainId, String promoterId);
    void cancelBargain(String bargainId);
}
