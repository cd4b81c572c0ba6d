package app.contract;

import app.base.ApiClient;
import app.ui.PageLoader;

import com.renbelor.zhibo.entity.LecturerIncomePojo;

/**
 * Income view with the total as an int, paged LecturerIncomePojo items and hide-loading.
 */
public interface LecturerIncomeView extends ApiClient {
    void showIncomeTotal(int incomeTotal);
    void showIncome(PageLoader<LecturerIncomePojo> pageLoader);
    void hideIncomeLoading();
}
