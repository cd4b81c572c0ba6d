package app.contract;

import app.base.ApiClient;

/**
 * Teacher view with four positional strings; both name and realName are passed.
 */
public interface TeacherView extends ApiClient {
    void showTeacher(String headImg, String name, String position, String realName);
    void showTeacherError(String error);
}
