/*
 * Requests pages of course series of the given written/audition type with the user id and access
 * token, ten per page, and reports each answer to the PageLoader. refresh and loadMore run the
 * same request; which page is sent depends only on the loader's loading flag when loadSeries
 * starts.
 */
package app.presenter;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.SeriesPojo;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.contract.SeriesListPresenter;
import app.contract.SeriesListView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.PageLoader;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Pages the course series of one kind ("written" or "audition") ten at a time through the page
 * loader, which must be set before the first load.
 */
public final class UploadCallback implements SeriesListPresenter {
    public final SeriesListView view;
    public final String type;
    public PageLoader<SeriesPojo.Course> pageLoader;

    public UploadCallback(SeriesListView view, String type) {
        this.view = view;
        this.type = type;
        view.setPresenter(this);
    }

    @Override
    public void setPageLoader(PageLoader<SeriesPojo.Course> pageLoader) {
        this.pageLoader = pageLoader;
    }

    @Override
    public void refresh() {
        loadSeries();
    }

    @Override
    public void loadMore() {
        loadSeries();
    }

    /**
     * The page loader's loading flag, set before a load-more, picks the next page; otherwise the
     * list restarts at page 1.
     */
    public void loadSeries() {
        // The flag is copied into a final local so the response is reported with the same load
        // kind that chose the page, even if the loader changes the flag before the answer arrives.
        // Example: loading true and pageIndex 3 send pagenum 4; loading false sends 1.
        final boolean loadMore = pageLoader.loading;
        Map<String, String> map = new LinkedHashMap<>();
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getAccessToken());
        map.put("written_audition_type", type);
        map.put("pagenum", String.valueOf(loadMore ? pageLoader.pageIndex + 1 : 1));
        map.put("pagesize", String.valueOf(10));
        ApiClient.service.getSeries(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<SeriesPojo>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, SeriesPojo seriesPojo) {
                        if (success && seriesPojo != null) {
                            List<SeriesPojo.Course> courses = seriesPojo.getCourses();
                            // Missing courses become an empty list, so the loader always receives
                            // a list.
                            pageLoader.onDataLoaded(loadMore, courses == null ? Collections.<SeriesPojo.Course>emptyList() : courses);
                        } else {
                            // A failure or an answer without data is reported as an error of the
                            // same load kind.
                            pageLoader.onLoadError(loadMore);
                        }
                    }
                });
    }
}
