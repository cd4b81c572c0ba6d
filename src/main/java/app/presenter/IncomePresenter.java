/*
 * Drives the lecturer income screen with two calls: one for the totals and the record kinds, and
 * one per page of records filtered by the selected kind. hideIncomeLoading starts the figures call
 * and page one of the current selection together, without waiting for either. The page field is
 * the number sent with each records request; resetPage sets it to 1 and loadMore advances it from
 * the loader's pageIndex. Results land on the main thread and go straight into the activity's
 * views and the bound PageLoader, which showIncome must set before any records load.
 */
package app.presenter;

import com.renbelor.zhibo.entity.LecturerIncomeInfoPojo;
import com.renbelor.zhibo.entity.LecturerIncomePojo;
import com.renbelor.zhibo.ui.activity.LecturerIncomeActivity;

import java.util.ArrayList;

import app.contract.LecturerIncomeView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.PageLoader;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the lecturer's income (LecturerIncomeActivity): the balance and monthly figures,
 * and the income records of the kind chosen in the spinner, page by page into the bound
 * PageLoader.
 */
public final class IncomePresenter implements LecturerIncomeView {
    public final LecturerIncomeActivity view;
    /**
     * Set by showIncome; load and loadMore both dereference it.
     */
    public PageLoader<LecturerIncomePojo> pageLoader;
    /**
     * The next page to ask for; resetPage starts over at the first.
     */
    public int page = 1;

    public IncomePresenter(LecturerIncomeActivity view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void showIncome(PageLoader<LecturerIncomePojo> pageLoader) {
        this.pageLoader = pageLoader;
    }

    @Override
    public void hideIncomeLoading() {
        ApiClient.service.getLecturerIncome(EnrollParams.of())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<LecturerIncomeInfoPojo>(view.getHostView(), false, false) {
                    @Override
                    public void onResult(boolean success, LecturerIncomeInfoPojo data) {
                        // A failed figures call leaves the texts and the spinner as they were and
                        // does not touch the records list.
                        if (!success || data == null) return;
                        view.pendingText.setText(data.getBalance());
                        view.totalText.setText(data.getTotal());
                        view.incomeText.setText(data.getThisMonth());
                        view.monthText.setText(data.getLastMonth());
                        // The spinner's kinds come with the figures, once.
                        if (view.itemList.isEmpty() && data.getTypes() != null) {
                            // The isEmpty check makes a later figures load leave the kinds alone,
                            // so a repeated call adds no duplicate spinner entries.
                            view.itemList.addAll(data.getTypes());
                            view.spinnerAdapter.notifyDataSetChanged();
                        }
                    }
                });
        // The records request goes out while the figures call is still pending; on the first run
        // itemList may still be empty, so the position falls outside it and the request carries no
        // type.
        resetPage();
        loadIncome(view.selectedPosition);
    }

    @Override
    public void resetPage() {
        page = 1;
    }

    @Override
    public void loadIncome(int position) {
        load(position, false);
    }

    @Override
    public void loadMore(int position) {
        // Example: with pageIndex 2, page becomes 3. The value stays in the field; loadIncome does
        // not reset it, and only resetPage returns it to 1.
        page = pageLoader.pageIndex + 1;
        load(position, true);
    }

    private void load(int position, boolean more) {
        // The spinner's kinds filter the records; without kinds every record is listed.
        String type = position < view.itemList.size() ? view.itemList.get(position).getId() : null;
        // Example: with two kinds, position 1 sends the second kind's id, while position 2 sends
        // type null.
        ApiClient.service.getLecturerIncomeList(EnrollParams.of("type", type, "page", String.valueOf(page)))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<LecturerIncomeInfoPojo>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, LecturerIncomeInfoPojo data) {
                        if (!success || data == null) {
                            pageLoader.onLoadError(more);
                            return;
                        }
                        // A missing list is passed on as an empty list, tagged with the same kind
                        // of load that was requested.
                        pageLoader.onDataLoaded(more, data.getList() == null ? new ArrayList<>() : data.getList());
                    }
                });
    }
}
