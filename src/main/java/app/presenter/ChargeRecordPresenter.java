/*
 * Loads the user's account log page by page and hands each result to a PageLoader that the view
 * supplies through showChargeRecords. That call must come before any load, since load reads
 * pageLoader.pageIndex and reports into the loader. Refreshing asks for page 1, and loading more
 * asks for the page after the loader's current index. Both go through load, which sends the user
 * id, token, page number and a page size of 10.
 */
package app.presenter;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.ChargeRecordPojo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.contract.ChargeRecordListener;
import app.contract.ChargeRecordView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.PageLoader;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of ChargeRecordActivity: pages the account log (user/profile/getUserAccountLog) ten
 * records at a time.
 */
public final class ChargeRecordPresenter implements ChargeRecordView {
    public final ChargeRecordListener view;
    public PageLoader<ChargeRecordPojo.Record> pageLoader;

    public ChargeRecordPresenter(ChargeRecordListener view) {
        this.view = view;
        view.attachPresenter(this);
    }

    @Override
    public void showChargeRecords(PageLoader<ChargeRecordPojo.Record> pageLoader) {
        this.pageLoader = pageLoader;
    }

    @Override
    public void hideChargeLoading() {
        // Treated as a refresh request: the log is reloaded from page 1.
        refresh();
    }

    @Override
    public void refresh() {
        load(false);
    }

    @Override
    public void loadNextPage() {
        load(true);
    }

    public void load(boolean more) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getAccessToken());
        // Example: with pageIndex 3, loading more asks for page 4, while a refresh asks for page 1
        // whatever the index.
        map.put("pagenum", String.valueOf(more ? pageLoader.pageIndex + 1 : 1));
        map.put("pagesize", String.valueOf(10));
        ApiClient.service.getChargeRecord(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<ChargeRecordPojo>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, ChargeRecordPojo data) {
                        if (success && data != null) {
                            List<ChargeRecordPojo.Record> list = data.getList();
                            // A missing list counts as an empty page, so the loader still learns
                            // the request ended; a failed call or a null body is reported as an
                            // error for the same mode, refresh or more.
                            pageLoader.onDataLoaded(more, list == null ? new ArrayList<>() : list);
                        } else {
                            pageLoader.onLoadError(more);
                        }
                    }
                });
    }
}
