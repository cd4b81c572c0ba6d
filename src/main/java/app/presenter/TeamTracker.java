/*
 * Loads one page of the agent team's members for the screen's level and passes it to the bound
 * PageLoader. The page field holds the page number sent next: resetPage sets it to 1, loadMore
 * moves it past the loader's current page, and loadTeam sends whatever it holds, so a refresh
 * needs resetPage first. showMembers must bind the loader before any load, since both outcomes are
 * reported to it.
 */
package app.presenter;

import com.renbelor.zhibo.entity.TeamPojo;
import com.renbelor.zhibo.ui.activity.AgentTeamActivity;

import java.util.ArrayList;

import app.contract.TeamView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.PageLoader;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the agent's team (AgentTeamActivity): loads the members of the screen's level page
 * by page into the bound PageLoader.
 */
public final class TeamTracker implements TeamView {
    public final AgentTeamActivity view;
    public PageLoader<TeamPojo.MemberPojo> pageLoader;
    /**
     * The next page to ask for; resetPage starts over at the first.
     */
    public int page = 1;

    public TeamTracker(AgentTeamActivity view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void showMembers(PageLoader<TeamPojo.MemberPojo> pageLoader) {
        this.pageLoader = pageLoader;
    }

    @Override
    public void resetPage() {
        page = 1;
    }

    @Override
    public void loadTeam() {
        load(false);
    }

    @Override
    public void loadMore() {
        // Example: a loader at pageIndex 2 makes this request page 3, and page stays 3 until
        // resetPage.
        page = pageLoader.pageIndex + 1;
        load(true);
    }

    private void load(boolean more) {
        ApiClient.service.getAgentTeam(EnrollParams.of("level", view.level, "page", String.valueOf(page)))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<TeamPojo>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, TeamPojo data) {
                        if (!success || data == null) {
                            pageLoader.onLoadError(more);
                            return;
                        }
                        // A missing list is passed on as an empty one, so the loader always gets a
                        // list.
                        pageLoader.onDataLoaded(more, data.getList() == null ? new ArrayList<>() : data.getList());
                    }
                });
    }
}
