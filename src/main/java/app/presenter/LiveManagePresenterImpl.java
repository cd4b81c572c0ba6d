/*
 * Drives the lecturer's paged list of live classes through a PageLoader that the screen hands over
 * with bindLoader. The loader must be bound before any load or loadMore, because both read it and
 * send their results to it. loadData always asks for page 1, and loadMore asks for the page after
 * the loader's pageIndex. Each answer goes to onDataLoaded or onLoadError with the same more flag.
 */
package app.presenter;

import com.renbelor.zhibo.entity.LecturerLivePojo;
import com.renbelor.zhibo.entity.StreamPojo;

import java.util.ArrayList;

import app.contract.LiveManagePresenter;
import app.contract.LiveManageView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.PageLoader;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the lecturer's live classes (LiveManageActivity): loads them page by page into the
 * bound PageLoader; the action of a live row creates its push stream and reloads the list, which
 * then shows the stream's address.
 */
public final class LiveManagePresenterImpl implements LiveManagePresenter {
    public final LiveManageView view;
    public PageLoader<LecturerLivePojo.LivePojo> pageLoader;

    public LiveManagePresenterImpl(LiveManageView view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void bindLoader(PageLoader pageLoader) {
        this.pageLoader = pageLoader;
    }

    @Override
    public void loadData() {
        load(1, false);
    }

    @Override
    public void loadMore() {
        // With pageIndex 2 this asks for page 3; if bindLoader has not run yet, this line throws
        // NullPointerException.
        load(pageLoader.pageIndex + 1, true);
    }

    @Override
    public void onLiveAction(LecturerLivePojo.LivePojo live) {
        ApiClient.service.createStream(EnrollParams.of("live_id", live.getId()))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<StreamPojo>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, StreamPojo data) {
                        // A failed stream creation leaves the list as it is; a successful one
                        // reloads from page 1 so the row shows its new state.
                        if (success) loadData();
                    }
                });
    }

    private void load(int page, boolean more) {
        ApiClient.service.getLecturerManage(EnrollParams.of("page", String.valueOf(page)))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<LecturerLivePojo>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, LecturerLivePojo data) {
                        if (!success || data == null) {
                            pageLoader.onLoadError(more);
                            return;
                        }
                        // A missing list becomes an empty ArrayList, so the loader always receives
                        // a list, and a page with no rows counts as data, not as an error.
                        pageLoader.onDataLoaded(more, data.getList() == null ? new ArrayList<>() : data.getList());
                    }
                });
    }
}
