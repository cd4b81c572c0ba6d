package app.contract;

import app.base.ApiClient;
import app.ui.PageLoader;

import com.renbelor.zhibo.entity.LecturerIncomePojo;

/**
 * Presenter side of the lecturer's income: the figures and, page by page, the income records of
 * the kind chosen in the spinner (showIncome binds the loader, hideIncomeLoading loads both).
 */
public interface LecturerIncomeView extends ApiClient {
    void loadIncome(int position);

    void resetPage();

    void loadMore(int position);
    void showIncome(PageLoader<LecturerIncomePojo> pageLoader);
    void hideIncomeLoading();
}
