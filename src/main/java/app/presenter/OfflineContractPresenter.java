package app.presenter;

import app.api.ApiClient;
import app.contract.OfflineContractListener;
import app.contract.OfflineContractView;
import app.observer.ResultObserver;
import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.OfflineContractPojo;

import java.util.Map;

/**
 * Fetches the contract for one signup and passes its status and URL to the view.
 */
public final class OfflineContractPresenter implements OfflineContractView {
   public final OfflineContractListener view;

   public OfflineContractPresenter(OfflineContractListener view) {
      this.view = view;
      view.setPresenter(this);
   }

   @Override
   public void loadContract(String signupId) {
      Map params = w8.r_2.v(new v8.f_2[]{new v8.f_2<>("user_id", App.instance.getUserId()), new v8.f_2<>("token", App.instance.getAccessToken()), new v8.f_2<>("signup_id", signupId)});
      e8.g_2 scheduler = u8.a_2.b;
      e8.d_2<BaseEntity<OfflineContractPojo>> request = ApiClient.service.getOfflineContract(params).g(scheduler).h(scheduler).d(f8.a_2.a());
      request.a(new ResultObserver<OfflineContractPojo>(this.view.getHostView(), true, false) {
         @Override
         public void onResult(boolean success, OfflineContractPojo pojo) {
            // On a failure or a null body, showContract is not called.
            if (success && pojo != null) {
               OfflineContractListener view = OfflineContractPresenter.this.view;
               int status = pojo.getStatus();
               String contractUrl = pojo.getContractUrl();
               // A null URL becomes "", so showContract never receives null.
               view.showContract(status, contractUrl == null ? "" : contractUrl);
            }

         }
      });
   }
}
