package app.contract;

import app.base.ApiClient;
import app.ui.PageLoader;

import com.renbelor.zhibo.entity.LecturerLivePojo;

/**
 * Presenter side of the lecturer's live classes, page by page, with the action of a live row.
 */
public interface LiveManagePresenter extends ApiClient {
    void bindLoader(PageLoader pageLoader);

    void loadData();

    void loadMore();

    void onLiveAction(LecturerLivePojo.LivePojo live);
}
