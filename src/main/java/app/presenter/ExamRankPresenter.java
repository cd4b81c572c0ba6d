/*
 * Fetches the ranking for one match room and replaces the adapter's rows with it.
 * showNicknameResult simply forwards to loadRank. Every reply stops the refresh spinner, success
 * or not, before the result is checked.
 */
package app.presenter;

import com.renbelor.zhibo.entity.ExamRankPojo;
import com.renbelor.zhibo.ui.activity.ExamRankActivity;

import java.util.List;

import app.contract.NicknameView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of an exam match's ranking (ExamRankActivity): loads the ranking of the match room
 * into the list and stops the refresh spinner.
 */
public final class ExamRankPresenter implements NicknameView {
    public final ExamRankActivity view;

    public ExamRankPresenter(ExamRankActivity view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void showNicknameResult(String roomId) {
        loadRank(roomId);
    }

    @Override
    public void loadRank(String roomId) {
        ApiClient.service.getExamMatchRank(EnrollParams.of("room_id", roomId))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<List<ExamRankPojo>>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, List<ExamRankPojo> data) {
                        // Stopping the spinner first means a failed request does not leave
                        // pull-to-refresh spinning.
                        view.refreshLayout.setRefreshing(false);
                        if (!success || data == null) return;
                        // Clearing and then adding keeps the adapter's own list instance and
                        // replaces every row, so an empty reply empties the list.
                        view.rankAdapter.ranks.clear();
                        view.rankAdapter.ranks.addAll(data);
                        view.rankAdapter.notifyDataSetChanged();
                    }
                });
    }
}
