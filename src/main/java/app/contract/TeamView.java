package app.contract;

import app.base.ApiClient;
import app.ui.PageLoader;

import com.renbelor.zhibo.entity.TeamPojo;

/**
 * Team view with paged TeamPojo.MemberPojo items, plus empty and hide-loading callbacks.
 */
public interface TeamView extends ApiClient {
    void hideTeamLoading();
    void showMembers(PageLoader<TeamPojo.MemberPojo> pageLoader);

    void onTeamEmpty();
}
