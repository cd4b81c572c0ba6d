/*
 * ApiClient contract for teacher info or an error and for VIP purchases. It loads VIP info, and
 * pay and buyVip take identical vip type, pay type, month and price.
 */
package app.contract;

import app.base.ApiClient;

public interface TeacherView extends ApiClient {
    void showTeacher(String headImg, String name, String position, String realName);
    void showTeacherError(String error);
    void loadVipInfo(String vipType);
    void pay(String vipType, String payType, String month, String price);
    void buyVip(String vipType, String payType, String month, String price);
}
