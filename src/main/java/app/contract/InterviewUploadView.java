/*
 * ApiClient contract for interview uploads: a token request, the upload list with an empty flag
 * and a category title, and the result with a material paper number.
 */
package app.contract;

import app.base.ApiClient;

import com.renbelor.zhibo.entity.InterviewUploadPojo;

import java.util.List;

public interface InterviewUploadView extends ApiClient {
    void getToken();
    void showUploadList(boolean isEmpty, String categoryTitle, List<InterviewUploadPojo> interviewUploadBeans);
    void showUploadResult(String materialPaperNo, List<InterviewUploadPojo> interviewLastPage);
}
