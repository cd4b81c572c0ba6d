/*
 * ApiClient contract that shows a coupon message or an error and stops a course by id.
 */
package app.contract;

import app.base.ApiClient;

public interface CouponView extends ApiClient {
    void showCoupon(String message);

    void showCouponError(String error);
    void stopCourse(String courseId);
}
