/*
 * Loads the offline course contract for a signup and passes its status and contract url to the
 * OfflineContractListener view. The request runs on the io scheduler, and its result is handled on
 * the Android main thread.
 */
package app.presenter;

import app.contract.OfflineContractListener;
import app.contract.OfflineContractView;
import app.observer.ResultObserver;
import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.OfflineContractPojo;

import java.util.Map;
import app.net.ApiClient;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class OfflineContractPresenter implements OfflineContractView {
   public final OfflineContractListener view;

   public OfflineContractPresenter(OfflineContractListener view) {
      this.view = view;
      view.setPresenter(this);
   }

   @Override
   public void loadContract(String signupId) {
      // signupId is sent without any check, together with the current user code and token from
      // App.instance.
      Map params = MapsKt.mapOf(new Pair[]{new Pair<>("user_id", App.instance.getCode01()), new Pair<>("token", App.instance.getAccessToken()), new Pair<>("signup_id", signupId)});
      Scheduler scheduler = Schedulers.io();
      Observable<BaseEntity<OfflineContractPojo>> request = ApiClient.service.getOfflineContract(params).subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());
      request.subscribe(new ResultObserver<OfflineContractPojo>(this.view.getHostView(), true, false) {
         @Override
         public void onResult(boolean success, OfflineContractPojo pojo) {
            // The view is called only when the success flag is set and the pojo is non-null.
            if (success && pojo != null) {
               OfflineContractListener view = OfflineContractPresenter.this.view;
               int status = pojo.getStatus();
               String contractUrl = pojo.getContractUrl();
               // A null contract url reaches the view as "", so the view never receives null,
               // while the status is passed through unchanged.
               view.showContract(status, contractUrl == null ? "" : contractUrl);
            }

         }
      });
   }
}
