/*
 * Loads the subject list of either the favourites or the wrong-question book, chosen once by isFav
 * in the constructor. loadData and loadWrongList do the same thing. Each endpoint has its own
 * callback class, which receives this presenter and the activity's view and handles the reply on
 * the main thread.
 */
package app.presenter;

import com.renbelor.zhibo.ui.activity.ExamWrongActivity;

import app.contract.ExamWrongContract;
import app.net.ApiClient;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the subjects of the wrong-question book, or of the favourites when isFav is set.
 */
public final class ExamWrongPresenter implements ExamWrongContract {
    public final ExamWrongActivity view;
    public final boolean isFav;

    public ExamWrongPresenter(ExamWrongActivity view, boolean isFav) {
        this.view = view;
        this.isFav = isFav;
        view.setPresenter(this);
    }

    @Override
    public void loadWrongList() {
        // The flag picks both the endpoint and the callback class, so each list always gets its
        // own callback.
        if (isFav) {
            ApiClient.service.getExamFavList(EnrollParams.of())
                    .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ExamWrongListCallbackTwo(this, view.getView()));
        } else {
            ApiClient.service.getExamWrongList(EnrollParams.of())
                    .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ExamWrongListCallback(this, view.getView()));
        }
    }

    @Override
    public void loadData() {
        loadWrongList();
    }
}
