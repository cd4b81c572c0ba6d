/*
 * Requests one member's details by id. On the main thread it writes the profile and figures into
 * the activity's header views and replaces the rows of its detail adapter. The activity's views
 * must exist when the result arrives.
 */
package app.presenter;

import com.renbelor.zhibo.entity.AgentDetailPojo;
import com.renbelor.zhibo.ui.activity.AgentDetailActivity;

import app.contract.WebView2;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.GlideImageLoader;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of one team member's details (AgentDetailActivity): loads the member's profile and
 * figures into the screen's header and the monthly figures into its list, and stops its refresh
 * spinner.
 */
public final class DetailTracker implements WebView2 {
    public final AgentDetailActivity view;

    public DetailTracker(AgentDetailActivity view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void loadDetail(String id) {
        // The id goes through EnrollParams.of, which leaves it out of the request when it is null.
        ApiClient.service.getAgentDetail(EnrollParams.of("id", id))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<AgentDetailPojo>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, AgentDetailPojo data) {
                        // The spinner is stopped first, so a failed request still ends the
                        // refresh.
                        view.refreshLayout.setRefreshing(false);
                        if (!success || data == null) return;
                        GlideImageLoader.loadAvatar(view, data.getAvatar(), view.avatarView);
                        view.nameView.setText(data.getName());
                        view.levelView.setText(data.getLevel());
                        view.teamCountView.setText(data.getTeamCount());
                        view.balanceView.setText(data.getBalance());
                        view.commissionView.setText(data.getCommission());
                        view.orderCountView.setText(data.getOrderCount());
                        // Without a list the header is still updated but the previous rows stay on
                        // screen; with a list the rows are replaced wholesale.
                        if (data.getList() == null) return;
                        view.detailAdapter.records.clear();
                        view.detailAdapter.records.addAll(data.getList());
                        view.detailAdapter.notifyDataSetChanged();
                    }
                });
    }
}
