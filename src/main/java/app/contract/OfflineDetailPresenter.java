package app.contract;

import app.base.ApiClient;

/**
 * Presenter of the offline course detail: loads one training course.
 */
public interface OfflineDetailPresenter extends ApiClient {
    void loadOfflineCourse(String courseId);
}
