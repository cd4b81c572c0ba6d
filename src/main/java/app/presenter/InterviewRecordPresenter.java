package app.presenter;

import app.contract.InterviewRecordView;
import app.net.ApiClient;
import app.ui.PageLoader;
import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.InterviewRecordPojo;

import java.util.List;
import java.util.Map;
import app.observer.ResultObserver;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

/**
 * Pages interview records. setPageLoader must run before loadInterviewRecords, as moreHelper is
 * dereferenced without a check.
 */
public final class InterviewRecordPresenter implements app.contract.InterviewRecordPresenter {
    public PageLoader<InterviewRecordPojo.InterviewRecord> moreHelper;
    public final InterviewRecordView mView;
    public final String type;

    public InterviewRecordPresenter(InterviewRecordView mView, String type) {
        this.mView = mView;
        this.type = type;
        mView.setPresenter(this);
    }

    @Override
    public final void setPageLoader(PageLoader helper) {
        moreHelper = helper;
    }

    /**
     * A pull to refresh leaves the loader's loading flag unset, so the first page is asked for.
     */
    @Override
    public final void refresh() {
        loadInterviewRecords();
    }

    /**
     * The loader sets its loading flag before asking for more, so the next page is asked for.
     */
    @Override
    public final void loadMore() {
        loadInterviewRecords();
    }

    public final void loadInterviewRecords() {
        Map<String, String> map = MapsKt.mutableMapOf(new Pair[]{
                new Pair<>("user_id", App.instance.getCode01()),
                new Pair<>("token", App.instance.getAccessToken())
        });
        // Captured once so the callback hands its result to the same mode, append or reload, that
        // chose the page number.
        final boolean loading = moreHelper.loading;
        if (loading) {
            // Next page while loading more, for example pageIndex 4 gives pagenum 5; otherwise
            // page 1.
            map.put("pagenum", String.valueOf(moreHelper.pageIndex + 1));
        } else {
            map.put("pagenum", String.valueOf(1));
        }
        map.put("pagesize", String.valueOf(10));
        // Only the exact value "interview_professional" selects getInterviewRecord2. Any other
        // type, null included, uses getInterviewRecord1.
        Observable<BaseEntity<InterviewRecordPojo>> observable = "interview_professional".equals(type)
                ? ApiClient.service.getInterviewRecord2(map)
                : ApiClient.service.getInterviewRecord1(map);
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<InterviewRecordPojo>(mView.getHostView(), false, true) {
                    @Override
                    public final void onResult(boolean success, InterviewRecordPojo data) {
                        if (!success || data == null) {
                            moreHelper.onLoadError(loading);
                            return;
                        }
                        List<InterviewRecordPojo.InterviewRecord> list = data.getList();
                        // Unlike a failure, a success without a list still goes through
                        // onDataLoaded, with EmptyList.INSTANCE standing in for the list.
                        moreHelper.onDataLoaded(
                                loading,
                                list == null ? EmptyList.INSTANCE : list
                        );
                    }
                });
    }
}
