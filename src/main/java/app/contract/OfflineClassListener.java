/*
 * PresenterListener over AvatarView that also receives one OfflineClassPojo.People to show.
 */
package app.contract;

import app.base.PresenterListener;

import com.renbelor.zhibo.entity.OfflineClassPojo;

public interface OfflineClassListener extends PresenterListener<AvatarView> {
    void showClassPerson(OfflineClassPojo.People people);
}
