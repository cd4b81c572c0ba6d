/*
 * Loads the user's offline classes page by page into a PageLoader that the view hands over through
 * showMyOffline. hideOfflineLoading builds the request: it reads the loader's loading flag to
 * choose the first or the next page and fixes the page size at 10. It then reports the reply back
 * to the loader with that same flag. showMyOffline must have been called first, or
 * hideOfflineLoading throws an UninitializedPropertyAccessException.
 */
package app.presenter;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.MyOfflineListPojo;
import com.renbelor.zhibo.entity.MyOfflinePojo;

import java.util.LinkedHashMap;
import java.util.Map;

import app.contract.MyOfflineListener;
import app.contract.MyOfflineView;
import app.ui.PageLoader;
import app.net.ApiClient;
import app.observer.ResultObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class MyOfflineListPresenter implements MyOfflineView {

    public final MyOfflineListener view;
    public PageLoader<MyOfflinePojo> moreHelper;

    public MyOfflineListPresenter(MyOfflineListener view) {
        Intrinsics.checkNotNullParameter(view, "mView");
        this.view = view;
        this.view.attachPresenter(this);

    }

    /**
     * This method only stores the loader; it makes no request.
     */
    @Override
    public void showMyOffline(PageLoader<MyOfflinePojo> pageLoader) {
        moreHelper = pageLoader;

    }

    @Override
    public void hideOfflineLoading() {
        Map<String, String> params = new LinkedHashMap<>();
        String userId = App.instance.getCode01();
        Intrinsics.checkNotNullExpressionValue(userId, "getInstance().userId");
        params.put("user_id", userId);
        String token = App.instance.getAccessToken();
        Intrinsics.checkNotNullExpressionValue(token, "getInstance().accessToken");
        params.put("token", token);
        if (moreHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moreHelper");
        }
        // The flag is captured once for the callback. With loading true and pageIndex 2 the
        // request asks for pagenum 3; otherwise it asks for pagenum 1.
        boolean loading = moreHelper.loading;
        // next page when loading more, otherwise the first page
        if (loading) {
            if (moreHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("moreHelper");
            }
            params.put("pagenum", String.valueOf(moreHelper.pageIndex + 1));
        } else {
            if (moreHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("moreHelper");
            }
            params.put("pagenum", String.valueOf(1));
        }
        if (moreHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moreHelper");
        }
        params.put("pagesize", String.valueOf(10));
        ApiClient.service.getOfflineMyClass(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver(view.getHostView(), false, true) {
                    @Override
                    public final void onResult(boolean flag, Object result) {
                        MyOfflineListPojo pojo = (MyOfflineListPojo) result;
                        // A success with a null body calls neither onDataLoaded nor onLoadError,
                        // so the loader gets no report for that request.
                        if (flag) {
                            if (pojo != null) {
                                if (moreHelper == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("moreHelper");
                                }
                                // The list is passed on exactly as the reply holds it, and the
                                // captured flag selects first-page or next-page handling in the
                                // loader.
                                moreHelper.onDataLoaded(loading, pojo.getList());
                            }
                        } else {
                            if (moreHelper == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("moreHelper");
                            }
                            // Any failed call is reported with the same flag the request used.
                            moreHelper.onLoadError(loading);
                        }


                    }
                });
    }

}
