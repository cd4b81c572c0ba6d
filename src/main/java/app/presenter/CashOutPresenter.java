/*
 * Serves two withdrawal screens from one class. Each constructor takes the activity for one
 * screen, and the view is stored under the common PresenterListener type. Every method casts view
 * to the activity it needs. This means loadBankList and the six-argument withdraw need the
 * CashOutActivity constructor. hideCashLoading, the record paging and withdraw(amount) need the
 * LecturerCashOutActivity constructor. Calling a method built for the other screen throws
 * ClassCastException. Record pages go into a PageLoader bound through showCashRecords.
 */
package app.presenter;

import android.content.Intent;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.BankCardPojo;
import com.renbelor.zhibo.entity.CashRecordPojo;
import com.renbelor.zhibo.entity.LecturerIncomeInfoPojo;
import com.renbelor.zhibo.ui.activity.CashOutActivity;
import com.renbelor.zhibo.ui.activity.CashOutResultActivity;
import com.renbelor.zhibo.ui.activity.LecturerCashOutActivity;

import java.util.ArrayList;

import app.base.PresenterListener;
import app.contract.CashOutContract;
import app.contract.CashRecordView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.PageLoader;
import app.ui.ToastUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of both withdrawal screens. For the agent (CashOutActivity) it loads the bound bank
 * cards and withdraws to the chosen one; for the lecturer (LecturerCashOutActivity) it loads the
 * balance and the withdrawal records page by page, and withdraws.
 */
public final class CashOutPresenter implements CashOutContract, CashRecordView {
    /**
     * Holds either a CashOutActivity or a LecturerCashOutActivity. Each method casts it back to
     * the one it serves.
     */
    public final PresenterListener<?> view;
    /**
     * Used only by the lecturer record paging. It must be bound before getOrders(false) or
     * loadNextPage runs.
     */
    public PageLoader<CashRecordPojo.Record> pageLoader;

    public CashOutPresenter(CashOutActivity view) {
        this.view = view;
        view.setPresenter(this);
    }

    public CashOutPresenter(LecturerCashOutActivity view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void loadBankList() {
        // The cast is done before the request, so a wrongly typed view fails at once rather than
        // in the callback.
        CashOutActivity activity = (CashOutActivity) view;
        ApiClient.service.getCardInfo(EnrollParams.of())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<BankCardPojo>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, BankCardPojo data) {
                        // If the request fails or the body or its list is null, the old cards stay
                        // shown.
                        if (!success || data == null || data.getList() == null) return;
                        // The activity's bankList and the adapter's items are both filled from the
                        // same response list.
                        activity.bankList = data.getList();
                        activity.bankAdapter.items.clear();
                        activity.bankAdapter.items.addAll(data.getList());
                        activity.bankAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void withdraw(String type, String bank, String number, String name, String phone, String amount) {
        CashOutActivity activity = (CashOutActivity) view;
        // All six values are sent as given, under the keys type, bank, number, name, phone and
        // amount.
        ApiClient.service.cashOut(EnrollParams.of("type", type, "bank", bank, "number", number, "name", name,
                        "phone", phone, "amount", amount))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, Object data) {
                        if (!success) return;
                        // On success it opens the result screen and finishes this one, so pressing
                        // back does not return to the filled-in form.
                        activity.startActivity(new Intent(activity, CashOutResultActivity.class));
                        activity.finish();
                    }
                });
    }

    @Override
    public void showCashRecords(PageLoader<CashRecordPojo.Record> pageLoader) {
        // Binds the loader that loadRecords reports into.
        this.pageLoader = pageLoader;
    }

    @Override
    public void hideCashLoading() {
        LecturerCashOutActivity activity = (LecturerCashOutActivity) view;
        ApiClient.service.getLecturerIncome(EnrollParams.of())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<LecturerIncomeInfoPojo>(view.getHostView(), false, false) {
                    @Override
                    public void onResult(boolean success, LecturerIncomeInfoPojo data) {
                        // The balance text only changes on a successful, non-null result.
                        if (success && data != null) activity.balanceText.setText(data.getBalance());
                    }
                });
    }

    @Override
    public void onCashEmpty() {
        // Treated as a fresh load of page 1.
        getOrders(true);
    }

    @Override
    public void getOrders(boolean refresh) {
        // refresh true asks for page 1 with more false. false asks for pageIndex + 1 with more
        // true. For example, with pageIndex 1 a next-page load asks for page 2.
        loadRecords(refresh ? 1 : pageLoader.pageIndex + 1, !refresh);
    }

    @Override
    public void loadNextPage() {
        getOrders(false);
    }

    @Override
    public void withdraw(String amount) {
        LecturerCashOutActivity activity = (LecturerCashOutActivity) view;
        ApiClient.service.cashOutL(EnrollParams.of("amount", amount))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, Object data) {
                        // After a successful withdrawal it shows a save toast and asks the
                        // activity to reload its data.
                        if (!success) return;
                        ToastUtils.showResource(R.string.common_save_success);
                        activity.refreshData();
                    }
                });
    }

    private void loadRecords(int page, boolean more) {
        ApiClient.service.withdrawRecordL(EnrollParams.of("page", String.valueOf(page)))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<CashRecordPojo>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, CashRecordPojo data) {
                        // A failure or a null body is reported as an error for this kind of load.
                        if (!success || data == null) {
                            pageLoader.onLoadError(more);
                            return;
                        }
                        // A null list is passed on as an empty list.
                        pageLoader.onDataLoaded(more, data.getList() == null ? new ArrayList<>() : data.getList());
                    }
                });
    }
}
