/*
 * PresenterListener over RecordView that also declares an onRecordRefresh call.
 */
package app.contract;

import app.base.PresenterListener;

public interface RecordListener extends PresenterListener<RecordView> {
    void onRecordRefresh();
}
