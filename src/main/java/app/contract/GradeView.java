/*
 * ApiClient contract with a single callback that takes a string named sensitive.
 */
package app.contract;

import app.base.ApiClient;

public interface GradeView extends ApiClient {
    void showGrade(String sensitive);
}
