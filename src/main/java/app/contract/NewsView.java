package app.contract;

import app.base.ApiClient;
import app.ui.PageLoader;

import com.renbelor.zhibo.entity.NewsPojo;

/**
 * News view with paged NewsPojo.News items and a separate empty signal.
 */
public interface NewsView extends ApiClient {
    void showNews(PageLoader<NewsPojo.News> pageLoader);

    void onNewsEmpty();

    /**
     * Loads the first page again (pull to refresh).
     */
    void refresh();
}
