package app.contract;

import app.base.PresenterListener;

/**
 * Screen side of a paged course-series list.
 */
public interface SeriesListView extends PresenterListener<SeriesListPresenter> {
    void loadData();
}
