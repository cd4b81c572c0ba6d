package app.presenter;

import com.renbelor.zhibo.ui.activity.PaperWrongActivity;

import app.contract.NoticeView;
import app.net.ApiClient;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the sections of one subject in the wrong-question book (or the favourites when isFav is
 * set); the subject id comes in as showNotice's argument.
 */
public final class PaperWrongPresenter implements NoticeView {
    public final PaperWrongActivity view;
    public final boolean isFav;

    public PaperWrongPresenter(PaperWrongActivity view, boolean isFav) {
        this.view = view;
        this.isFav = isFav;
        view.setPresenter(this);
    }

    @Override
    public void showNotice(String subjectId) {
        (isFav ? ApiClient.service.getExamFavSubList(EnrollParams.of("subject_id", subjectId))
                : ApiClient.service.getExamWrongSubList(EnrollParams.of("subject_id", subjectId)))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PaperWrongCallback(this, view.getHostView()));
    }
}
