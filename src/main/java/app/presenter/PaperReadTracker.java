/*
 * Sends one collect or uncollect request per call. On success it writes the new flag into the
 * activity's loaded paper at that position, redraws that page's star and shows a confirmation
 * toast. On failure it shows a network error toast and leaves the model untouched.
 */
package app.presenter;

import com.google.gson.JsonElement;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.PaperPojo;
import com.renbelor.zhibo.ui.activity.PaperReadActivity;

import app.contract.PayView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.ToastUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the read-only paper screen (PaperReadActivity): adds a question to or removes it
 * from the favourites (showPayStatus(questionId, collect, position)) and updates that page's
 * star.
 */
public final class PaperReadTracker implements PayView {
    public final PaperReadActivity view;

    public PaperReadTracker(PaperReadActivity view) {
        this.view = view;
        view.attachPresenter(this);
    }

    @Override
    public void showPayStatus(String questionId, boolean collect, int position) {
        // Without a question id, no request is sent and nothing on screen changes.
        if (questionId == null) return;
        // operation is "1" to add the favourite and "0" to remove it.
        ApiClient.service.getPaperCollect(EnrollParams.of("question_id", questionId, "operation", collect ? "1" : "0"))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<JsonElement>(view.getViewProvider(), false, false) {
                    @Override
                    public void onResult(boolean success, JsonElement data) {
                        if (!success) {
                            ToastUtils.showResource(R.string.tip_network_error);
                            return;
                        }
                        // Precondition: position must index the activity's loadedPapers list when
                        // the reply arrives.
                        PaperPojo paper = view.loadedPapers.get(position);
                        paper.setCollected(collect ? 1 : 0);
                        view.updateFavIcon(collect, position);
                        ToastUtils.showResource(collect ? R.string.msg_set_fav : R.string.msg_clear_fav);
                    }
                });
    }
}
