package app.presenter;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.NewsPojo;

import java.util.Map;

import api.ApiClient;
import app.contract.NewsDetailListener;
import app.contract.NewsDetailView;
import collections.MapUtils;
import observer.ResultObserver;
import runtime.Intrinsics;
import scheduling.Schedulers;
import threading.AndroidSchedulers;
import tuples.Pair;

/**
 * Presenter for a single news item's detail.
 */
public final class NewsDetailPresenter implements NewsDetailView {
    public final NewsDetailListener view;

    public NewsDetailPresenter(NewsDetailListener view) {
        Intrinsics.checkNotNullParameter(view, "mView");
        this.view = view;
        this.view.attachPresenter(this);
    }

    @Override
    public void loadDetail(String id) {
        // A null id throws here, before any request is built.
        Intrinsics.checkNotNullParameter(id, "id");
        Map<String, String> params = MapUtils.toMap(new Pair[]{new Pair<>("user_id", App.instance.getUserId()), new Pair<>("token", App.instance.getAccessToken()), new Pair<>("id", id)});
        ApiClient.service.getNewsDetail(params).subscribeOn(Schedulers.io).unsubscribeOn(Schedulers.io).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultObserver(view.getHost(), true, true) {
            @Override
            public final void onResult(boolean flag, Object result) {
                NewsPojo.News news = (NewsPojo.News) result;
                // A failed call or a null body does not reach the view.
                if (flag && news != null) {
                    view.showNewsDetail(news);
                }

            }
        });
    }
}
