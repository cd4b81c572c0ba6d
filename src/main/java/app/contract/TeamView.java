package app.contract;

import app.base.ApiClient;
import app.ui.PageLoader;

import com.renbelor.zhibo.entity.TeamPojo;

/**
 * Presenter side of the agent's team: the members page by page (showMembers binds the loader).
 */
public interface TeamView extends ApiClient {
    void loadTeam();
    void showMembers(PageLoader<TeamPojo.MemberPojo> pageLoader);

    void resetPage();

    void loadMore();
}
