/*
 * Requests textbook pages of ten with the user id and access token, and reports each answer to the
 * bound PageLoader as loaded data or as a load error. refresh asks for page 1 and loadTextbooks
 * for the page after the loader's current one, so setPageLoader has to run before either.
 */
package app.presenter;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.TextbookPojo;
import com.renbelor.zhibo.entity.TextbooksPojo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.contract.ExamDetailListener;
import app.contract.TextbookPresenter;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.PageLoader;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of TextbookActivity: pages the textbooks (shibo/book/getBookList) ten at a time.
 */
public final class TextbookPresenterImpl implements TextbookPresenter {
    public final ExamDetailListener view;
    public PageLoader<TextbookPojo> pageLoader;

    public TextbookPresenterImpl(ExamDetailListener view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void setPageLoader(PageLoader<TextbookPojo> pageLoader) {
        this.pageLoader = pageLoader;
    }

    @Override
    public void refresh() {
        load(false);
    }

    @Override
    public void loadTextbooks() {
        load(true);
    }

    public void load(boolean more) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getAccessToken());
        // Example: with pageIndex 2 a load-more sends pagenum 3; a refresh always sends 1.
        map.put("pagenum", String.valueOf(more ? pageLoader.pageIndex + 1 : 1));
        map.put("pagesize", String.valueOf(10));
        ApiClient.service.getTextbooks(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<TextbooksPojo>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, TextbooksPojo data) {
                        if (success && data != null) {
                            List<TextbookPojo> list = data.getList();
                            // The more flag goes back to the loader so it can tell an appended
                            // page from a replaced list; a null list becomes an empty one.
                            pageLoader.onDataLoaded(more, list == null ? new ArrayList<>() : list);
                        } else {
                            // A failed request and a successful one without data are both reported
                            // as load errors.
                            pageLoader.onLoadError(more);
                        }
                    }
                });
    }
}
