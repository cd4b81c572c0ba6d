/*
 * ApiClient contract for charge records, paged through a PageLoader, with refresh, next-page and
 * hide-loading calls.
 */
package app.contract;

import app.base.ApiClient;
import app.ui.PageLoader;

import com.renbelor.zhibo.entity.ChargeRecordPojo;

public interface ChargeRecordView extends ApiClient {
    void hideChargeLoading();
    void showChargeRecords(PageLoader<ChargeRecordPojo.Record> pageLoader);
    void refresh();
    void loadNextPage();
}
