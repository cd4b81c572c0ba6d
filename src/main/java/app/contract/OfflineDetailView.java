package app.contract;

/**
 * What the offline course presenter (OfflineCoursePresenter) implements.
 */
public interface OfflineDetailView extends OfflineDetailPresenter {
}
