package app.contract;

import com.renbelor.zhibo.entity.VipCoursePojo;

import app.base.ApiClient;
import app.ui.PageLoader;

/**
 * Presenter of a VIP course list: pages through the PageLoader it is given; refresh loads the
 * first page, loadMore the next.
 */
public interface VipCoursePresenter extends ApiClient {
    void setPageLoader(PageLoader<VipCoursePojo> pageLoader);

    void refresh();

    void loadMore();
}
