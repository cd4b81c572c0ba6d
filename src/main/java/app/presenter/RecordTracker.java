/*
 * Holds the PageLoader the activity binds and loads agent members into it by level. refresh asks
 * for page 1, loadRecords asks for the page after the loader's current index, and load passes each
 * result or failure on with the same more flag. onRecordAction saves a member's agent setting and,
 * when the host is an AgentRecordActivity, reloads that activity's current level from the start.
 */
package app.presenter;

import com.renbelor.zhibo.entity.AgentRecordPojo;

import java.util.ArrayList;

import app.contract.AgentRecordListener;
import app.contract.AgentRecordView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.PageLoader;
import app.ui.ToastUtils;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.AgentRecordActivity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the members of one agent level (AgentRecordActivity): loads them page by page into
 * the bound PageLoader.
 */
public final class RecordTracker implements AgentRecordView {
    public final AgentRecordListener view;
    /**
     * Set by showAgentRecords; loadRecords and every load result read it, so it must be bound
     * before any load.
     */
    public PageLoader<AgentRecordPojo.Record> pageLoader;

    public RecordTracker(AgentRecordListener view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void showAgentRecords(PageLoader<AgentRecordPojo.Record> pageLoader) {
        this.pageLoader = pageLoader;
    }

    @Override
    public void refresh(int level) {
        load(level, 1, false);
    }

    @Override
    public void loadRecords(int level) {
        // With pageIndex 3 this asks for page 4 and appends the results.
        load(level, pageLoader.pageIndex + 1, true);
    }

    @Override
    public void onRecordAction(int position, String recordId) {
        ApiClient.service.setAgent(EnrollParams.of("id", recordId))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, Object data) {
                        if (!success) return;
                        ToastUtils.showResource(R.string.common_save_success);
                        // The member changes level, so the list is loaded again from page 1.
                        if (view instanceof AgentRecordActivity) {
                            // The level is read from the activity, so other listener types get the
                            // toast but no reload.
                            refresh(((AgentRecordActivity) view).level);
                        }
                    }
                });
    }

    private void load(int level, int page, boolean more) {
        ApiClient.service.getAgentMembers(EnrollParams.of("level", String.valueOf(level), "page", String.valueOf(page)))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<AgentRecordPojo>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, AgentRecordPojo data) {
                        // A failed call or an empty body is reported to the loader as an error for
                        // the same kind of load.
                        if (!success || data == null) {
                            pageLoader.onLoadError(more);
                            return;
                        }
                        // A missing list becomes an empty one, so the loader always receives a
                        // list.
                        pageLoader.onDataLoaded(more, data.getList() == null ? new ArrayList<>() : data.getList());
                    }
                });
    }
}
