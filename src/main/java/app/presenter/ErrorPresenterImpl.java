/*
 * Sends an error report for one question, made of the question id and the text the user wrote. On
 * success it shows a confirmation toast and closes the report activity. The constructor registers
 * the presenter with the activity. The request runs off the main thread and its result is handled
 * on it.
 */
package app.presenter;

import com.renbelor.zhibo.ui.activity.PaperErrorActivity;

import app.contract.ErrorPresenter;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.ToastUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends a question error report and closes the report screen when it is accepted.
 */
public final class ErrorPresenterImpl implements ErrorPresenter {
    public final PaperErrorActivity view;

    public ErrorPresenterImpl(PaperErrorActivity view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void submitError(String questionId, String content) {
        ApiClient.service.paperCorrect(EnrollParams.of("question_id", questionId, "content", content))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>(view.getPaperView(), true, true) {
                    @Override
                    public void onResult(boolean success, Object data) {
                        // On failure the report screen and the text the user typed stay as they
                        // are.
                        if (!success) return;
                        ToastUtils.showResource(com.renbelor.zhibo.R.string.errors_submit_success);
                        view.finish();
                    }
                });
    }
}
