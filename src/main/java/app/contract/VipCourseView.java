package app.contract;

import app.base.PresenterListener;

/**
 * Screen side of a VIP course list (VipCourseFragment): refresh shows the spinner and reloads.
 */
public interface VipCourseView extends PresenterListener<VipCoursePresenter> {
    void refresh();
}
