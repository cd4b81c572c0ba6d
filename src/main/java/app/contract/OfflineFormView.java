/*
 * ApiClient contract with one callback that shows an OfflineForm.
 */
package app.contract;

import app.base.ApiClient;

import com.renbelor.zhibo.entity.OfflineForm;

public interface OfflineFormView extends ApiClient {
    void showOfflineForm(OfflineForm offlineForm);
}
