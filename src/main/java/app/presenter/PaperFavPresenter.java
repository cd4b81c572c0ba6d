/*
 * One presenter serves either the favourites or the wrong-question book, chosen once by isFav, and
 * each call picks the matching endpoint. load starts over at page 1, while showInfo asks for
 * whatever page is current. The public page and end fields, which code outside this class can
 * change, therefore decide what the next request asks for. Collect and remove results arrive on
 * the main thread and update the activity's list and star.
 */
package app.presenter;

import com.google.gson.JsonElement;
import com.renbelor.zhibo.entity.PaperPojo;
import com.renbelor.zhibo.ui.activity.PaperFavActivity;

import app.contract.PaperFavActions;
import app.net.ApiClient;
import app.observer.ResultObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Pages through the favourite (isFav) or wrong questions of one section, ten at a time; removes a
 * question from the list and toggles a question's favourite flag. Also the paging state that
 * FavListCallback/FavListPageCallback advance (page, end).
 */
public final class PaperFavPresenter implements PaperFavActions {
    public final PaperFavActivity view;
    public final boolean isFav;
    /**
     * 1-based page number sent as pagenum; showInfo reads it but does not advance it.
     */
    public int page = 1;
    /**
     * Once true, showInfo sends no more requests until load clears it.
     */
    public boolean end;

    public PaperFavPresenter(PaperFavActivity view, boolean isFav) {
        this.view = view;
        this.isFav = isFav;
        view.setPresenter(this);
    }

    @Override
    public void load(String sectionId) {
        // Resetting before the request means a new section never continues the previous section's
        // paging.
        page = 1;
        end = false;
        String pageNum = String.valueOf(page);
        (isFav ? ApiClient.service.getExamFavPaper(EnrollParams.of("section_id", sectionId, "pagenum", pageNum, "pagesize", "10"))
                : ApiClient.service.getExamWrongPaper(EnrollParams.of("section_id", sectionId, "pagenum", pageNum, "pagesize", "10")))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FavListCallback(this, view.getView()));
    }

    /** Reached the last page slot: loads the next page unless the list has ended. */
    @Override
    public void showInfo(String sectionId) {
        if (end) return;
        String pageNum = String.valueOf(page);
        (isFav ? ApiClient.service.getExamFavPaper(EnrollParams.of("section_id", sectionId, "pagenum", pageNum, "pagesize", "10"))
                : ApiClient.service.getExamWrongPaper(EnrollParams.of("section_id", sectionId, "pagenum", pageNum, "pagesize", "10")))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FavListPageCallback(this, view.getView()));
    }

    /** Takes the question off the favourites (isFav) or out of the wrong-question book. */
    @Override
    public void remove(String questionId) {
        (isFav ? ApiClient.service.getPaperCollect(EnrollParams.of("question_id", questionId, "operation", "0"))
                : ApiClient.service.deleteExamWrong(EnrollParams.of("question_id", questionId)))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<JsonElement>(view.getView(), true, true) {
                    @Override
                    public void onResult(boolean success, JsonElement data) {
                        // removeCurrent is also called on failure, with false, so the activity
                        // handles both outcomes.
                        view.removeCurrent(success);
                    }
                });
    }

    @Override
    public void setCollected(String questionId, boolean collect, int position) {
        // operation "1" adds the favourite and "0" clears it; the favourites branch of remove uses
        // this same call with "0".
        ApiClient.service.getPaperCollect(EnrollParams.of("question_id", questionId, "operation", collect ? "1" : "0"))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<JsonElement>(view.getView(), true, true) {
                    @Override
                    public void onResult(boolean success, JsonElement data) {
                        // The list may have changed while the request ran, so an out-of-range
                        // position is dropped; a failure changes nothing.
                        if (!success || position >= view.papers.size()) return;
                        PaperPojo paper = view.papers.get(position);
                        paper.setCollected(collect ? 1 : 0);
                        // Only the page on screen has its star redrawn; other positions get just
                        // the model flag.
                        if (position == view.currentIndex) view.updateFavIcon(collect);
                    }
                });
    }
}
