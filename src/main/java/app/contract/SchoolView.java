/*
 * ApiClient contract that shows six school info strings, from contact to address, or an error.
 */
package app.contract;

import app.base.ApiClient;

public interface SchoolView extends ApiClient {
    void showSchoolInfo(String schoolContact, String schoolName, String schoolUrl, String schoolQQ, String schoolMobile, String schoolAddress);
    void showSchoolError(String error);
}
