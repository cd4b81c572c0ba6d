package app.contract;

import app.base.ApiClient;
import app.ui.PageLoader;

import com.renbelor.zhibo.entity.CashRecordPojo;

/**
 * Cash view with error, paged records, refreshing flag, hide-loading and empty callbacks.
 */
public interface CashRecordView extends ApiClient {
    void showCashError(String error);
    void showCashRecords(PageLoader<CashRecordPojo.Record> pageLoader);
    void setCashRefreshing(boolean refreshing);
    void hideCashLoading();
    void onCashEmpty();
}
