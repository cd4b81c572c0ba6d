package app.contract;

import com.renbelor.zhibo.entity.OfflineClassPojo;

import java.util.List;

import app.base.PresenterListener;

/**
 * Screen side of the offline class screen: shows the class items and the class summary.
 */
public interface OfflineClassView extends PresenterListener<OfflineClassPresenterContract> {
    void showClassInfo(List<OfflineClassPojo.Item> items, OfflineClassPojo.Info info);
}
