/*
 * Pages news items into a PageLoader for a NewsListener. showNews must store the loader before
 * refresh or onNewsEmpty runs, since moreHelper is read without a check; refresh simply calls
 * onNewsEmpty. Each request sends the page number, a page size of 10, user_id, token and a
 * category_id chosen by categoryType. The result goes to the loader on the main thread.
 */
package app.presenter;

import app.contract.NewsListener;
import app.contract.NewsView;
import app.net.ApiClient;
import app.ui.PageLoader;
import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.NewsPojo;

import java.util.LinkedHashMap;
import java.util.Map;
import app.observer.ResultObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class NewsPresenter implements NewsView {
    public PageLoader<NewsPojo.News> moreHelper;
    public final NewsListener mView;
    public final int categoryType;

    public NewsPresenter(NewsListener mView, int categoryType) {
        this.mView = mView;
        this.categoryType = categoryType;
        mView.setPresenter(this);
    }

    @Override
    public final void showNews(PageLoader<NewsPojo.News> helper) {
        moreHelper = helper;
    }

    @Override
    public final void refresh() {
        onNewsEmpty();
    }

    @Override
    public final void onNewsEmpty() {
        Map<String, String> map = new LinkedHashMap<>();
        // The loader's flag is read once and kept final, so the callback reports to onDataLoaded
        // or onLoadError in the same mode the page number was picked for. With pageIndex 2 and the
        // flag set, pagenum is "3"; with the flag unset, it is "1".
        final boolean loading = moreHelper.loading;
        if (loading) {
            map.put("pagenum", String.valueOf(moreHelper.pageIndex + 1));
        } else {
            map.put("pagenum", String.valueOf(1));
        }
        map.put("pagesize", String.valueOf(10));
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getAccessToken());
        // A categoryType outside 1 to 4 matches no case, so no category_id is sent at all.
        switch (categoryType) {
            case 1:
                map.put("category_id", "0");
                break;
            case 2:
                map.put("category_id", "30,31,34,35,36,37,38,39,40,41,42,43");
                break;
            case 3:
                map.put("category_id", "27");
                break;
            case 4:
                map.put("category_id", "9");
                break;
        }
        ApiClient.service.getNews(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultObserver<NewsPojo>(mView.getHostView(), false, true) {
                    @Override
                    public final void onResult(boolean success, NewsPojo result) {
                        if (!success || result == null || result.getNewsList() == null) {
                            moreHelper.onLoadError(loading);
                            return;
                        }
                        moreHelper.onDataLoaded(loading, result.getNewsList());
                    }
                });
    }
}
