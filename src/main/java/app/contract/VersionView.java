/*
 * ApiClient contract for version checks: a request, an update-start notice, and a no-update
 * notice.
 */
package app.contract;

import app.base.ApiClient;

public interface VersionView extends ApiClient {
    void getVersionInfo();
    void onUpdateStart();
    void showNoUpdate();
}
