package app.contract;

import com.renbelor.zhibo.entity.LiveHistoryPojo;

import app.ui.PageLoader;

/**
 * Presenter side of the live replay list (GridListFragment).
 */
public interface GridListPresenter {
    /**
     * Hands over the list's page loader; it must come before any load.
     */
    void attachLoader(PageLoader<LiveHistoryPojo.Sub> loader);

    /**
     * Loads the first page (used when the list is asked to reload).
     */
    void load();

    /**
     * Loads the page after the current one.
     */
    void loadMore();

    /**
     * Loads the page the loader asks for: the next one while it is loading more, else the first.
     */
    void loadPage();

    void refresh();
}
