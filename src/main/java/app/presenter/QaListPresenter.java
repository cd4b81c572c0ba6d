/*
 * Pages question-and-answer entries into a PageLoader for a DownloadListener, either for one
 * question or for the user's own list. showQAList must store the loader before onQAEmpty runs,
 * since moreHelper is read without a check. Each request sends user_id, token, the page number and
 * a page size of 10. The loader hears of success or failure on the main thread.
 */
package app.presenter;

import app.contract.DownloadListener;
import app.contract.QAListener;
import app.net.ApiClient;
import app.ui.PageLoader;
import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.QAPojo;

import java.util.LinkedHashMap;
import java.util.Map;
import app.observer.ResultObserver;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class QaListPresenter implements QAListener {
    public PageLoader<QAPojo.QA> moreHelper;
    public final boolean byQuestion;
    public final String questionId;
    public final DownloadListener mView;

    public QaListPresenter(boolean byQuestion, String questionId, DownloadListener mView) {
        this.byQuestion = byQuestion;
        this.questionId = questionId;
        this.mView = mView;
        mView.setPresenter(this);
    }

    @Override
    public final void showQAList(PageLoader<QAPojo.QA> helper) {
        moreHelper = helper;
    }

    @Override
    public final void onQAEmpty() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getAccessToken());
        // With the flag set, the next page (pageIndex plus 1) is asked for; otherwise page 1 is.
        // The captured value tells the loader which mode the reply belongs to.
        final boolean loading = moreHelper.loading;
        if (loading) {
            map.put("pagenum", String.valueOf(moreHelper.pageIndex + 1));
        } else {
            map.put("pagenum", String.valueOf(1));
        }
        map.put("pagesize", String.valueOf(10));
        Observable<BaseEntity<QAPojo>> observable;
        // Only the per-question request carries question_id; the other request sends no question
        // key.
        if (byQuestion) {
            map.put("question_id", questionId);
            observable = ApiClient.service.getQAList(map);
        } else {
            observable = ApiClient.service.getQAMyList(map);
        }
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<QAPojo>(mView.getHostView(), false, true) {
                    @Override
                    public final void onResult(boolean success, QAPojo data) {
                        if (success) {
                            // A success with a null body returns without calling the loader,
                            // unlike a failure, which calls onLoadError.
                            if (data == null) return;
                            moreHelper.onDataLoaded(loading, data.getList());
                        } else {
                            moreHelper.onLoadError(loading);
                        }
                    }
                });
    }
}
