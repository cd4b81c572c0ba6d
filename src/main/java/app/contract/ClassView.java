/*
 * ApiClient contract that shows class info or an error and hides the loading state.
 */
package app.contract;

import app.base.ApiClient;

public interface ClassView extends ApiClient {
    void showClassInfo(String className, String professionName, String serviceType);
    void showClassError(String teacherLevel);
    void hideClassLoading();
}
