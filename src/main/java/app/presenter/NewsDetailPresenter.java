/*
 * Fetches one news item by id and shows it on the view, requesting on the io scheduler and
 * answering on the Android main thread.
 */
package app.presenter;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.NewsPojo;

import java.util.Map;

import app.contract.NewsDetailListener;
import app.contract.NewsDetailView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NewsDetailPresenter implements NewsDetailView {
    public final NewsDetailListener view;

    /**
     * Rejects a null view, then registers through attachPresenter.
     */
    public NewsDetailPresenter(NewsDetailListener view) {
        Intrinsics.checkNotNullParameter(view, "mView");
        this.view = view;
        this.view.attachPresenter(this);
    }

    @Override
    public void loadNews(String id) {
        // A null id throws here instead of being sent. The map then carries user_id, token and id.
        Intrinsics.checkNotNullParameter(id, "id");
        Map<String, String> params = MapsKt.toMap(new Pair[]{new Pair<>("user_id", App.instance.getCode01()), new Pair<>("token", App.instance.getAccessToken()), new Pair<>("id", id)});
        ApiClient.service.getNewsDetail(params).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultObserver(view.getHostView(), true, true) {
            @Override
            public final void onResult(boolean flag, Object result) {
                NewsPojo.News news = (NewsPojo.News) result;
                // Only a successful, non-null news item reaches showNews; anything else leaves the
                // view without a call.
                if (flag && news != null) {
                    view.showNews(news);
                }

            }
        });
    }
}
