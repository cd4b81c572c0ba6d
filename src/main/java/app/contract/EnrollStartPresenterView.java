package app.contract;

import app.base.ApiClient;

/**
 * Presenter side of the enrollment start screen: asks whether the user already has an enrollment.
 */
public interface EnrollStartPresenterView extends ApiClient {
    void getId();
}
