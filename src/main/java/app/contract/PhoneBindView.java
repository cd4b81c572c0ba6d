/*
 * ApiClient contract with one callback that receives a bind result string.
 */
package app.contract;

import app.base.ApiClient;

public interface PhoneBindView extends ApiClient {
    void showBindResult(String bindResult);
}
