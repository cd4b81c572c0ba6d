/*
 * PresenterListener over OfflineDetailPresenter that also receives the offline detail data
 * together with its OfflineCourseInfo.
 */
package app.contract;

import app.base.PresenterListener;

import com.renbelor.zhibo.entity.OfflineCourseInfo;
import com.renbelor.zhibo.entity.OfflineDetailPojo;

public interface OfflineDetailListener extends PresenterListener<OfflineDetailPresenter> {
    void showOfflineDetail(OfflineDetailPojo offlineDetailPacket, OfflineCourseInfo offlineCourseInfo);
}
