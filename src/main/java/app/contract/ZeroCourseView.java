/*
 * ApiClient contract for paged zero courses: it binds a PageLoader, hides the loader, and has list
 * and load-more requests.
 */
package app.contract;

import app.base.ApiClient;
import app.ui.PageLoader;

import com.renbelor.zhibo.entity.ZeroPojo;

public interface ZeroCourseView extends ApiClient {
    void showZeroCourses(PageLoader<ZeroPojo.Course> pageLoader);
    void hideZeroLoading();
    void loadList();
    void loadMore();
}
