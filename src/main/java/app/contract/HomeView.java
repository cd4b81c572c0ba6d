package app.contract;

import com.renbelor.zhibo.entity.HomePojo;

import app.base.PresenterListener;

/**
 * Screen side of the home tab: shows a loaded home feed, or the error panel when success is
 * false.
 */
public interface HomeView extends PresenterListener<HomePresenter> {
    void showHomeData(boolean success, HomePojo pojo);
}
