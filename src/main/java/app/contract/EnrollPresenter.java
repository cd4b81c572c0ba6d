package app.contract;

import app.base.ApiClient;

/**
 * Presenter side of the enrollment form: the drop-down data for a new enrollment, or an existing enrollment with its classes.
 */
public interface EnrollPresenter extends ApiClient {
    void getBasicData();

    void loadEnroll(String enrollId);

    void loadEnrollList(String enrollId);

    void submitForm(java.util.Map<String, String> form);
}
