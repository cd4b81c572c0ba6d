/*
 * PresenterListener over ClassView that also receives the class status, the class detail and an
 * empty-result notice.
 */
package app.contract;

import app.base.PresenterListener;

public interface ClassListener extends PresenterListener<ClassView> {
    void showClassStatus(int inClass, String canteenStatus);
    void showClassDetail(String codeData, String deptName);
    void onClassEmpty();
}
