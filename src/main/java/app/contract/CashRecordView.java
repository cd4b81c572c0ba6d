package app.contract;

import app.base.ApiClient;
import app.ui.PageLoader;

import com.renbelor.zhibo.entity.CashRecordPojo;

/**
 * Presenter side of the lecturer's withdrawal: the balance (hideCashLoading), the withdrawal
 * records page by page (onCashEmpty and getOrders load the first page) and the withdrawal.
 */
public interface CashRecordView extends ApiClient {
    void showCashRecords(PageLoader<CashRecordPojo.Record> pageLoader);
    void hideCashLoading();
    void onCashEmpty();
    void getOrders(boolean refresh);
    void loadNextPage();
    void withdraw(String amount);
}
