/*
 * ApiClient contract for paged bargain courses: it takes a PageLoader and has an empty notice, a
 * hide-loading call, a page reset, a load request and a load-more request.
 */
package app.contract;

import app.base.ApiClient;
import app.ui.PageLoader;

import com.renbelor.zhibo.entity.BargainPojo;

public interface BargainCourseView extends ApiClient {
    void showBargainCourses(PageLoader<BargainPojo.Course> pageLoader);

    void onBargainEmpty();

    void hideBargainLoading();
    void resetPage();
    void loadBargains();
    void loadMore();
}
