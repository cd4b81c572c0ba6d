/*
 * ApiClient contract that shows course detail with a date and pays by type and amount.
 */
package app.contract;

import app.base.ApiClient;

public interface CourseDetailView extends ApiClient {
    void showCourseDetail(String courses, String date);
    void pay(String payType, String amount);
}
