package app.contract;

import com.renbelor.zhibo.entity.SeriesPojo;

import app.base.ApiClient;
import app.ui.PageLoader;

/**
 * Presenter side of a paged course-series list: the first page on refresh, the next one on
 * loadMore, both delivered through the page loader.
 */
public interface SeriesListPresenter extends ApiClient {
    void setPageLoader(PageLoader<SeriesPojo.Course> pageLoader);

    void refresh();

    void loadMore();
}
