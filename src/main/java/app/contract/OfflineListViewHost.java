package app.contract;

import app.base.PresenterListener;

/**
 * Screen side of a paged offline-course list; the presenter reaches its host through
 * getHostView.
 */
public interface OfflineListViewHost extends PresenterListener<OfflineListView> {
}
