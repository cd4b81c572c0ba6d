package app.presenter;

import app.api.ApiClient;
import app.catalog.DataCache;
import app.contract.EmptyStateListener;
import app.contract.EmptyStateView;
import app.observer.ResultObserver;
import app.ui.ExamInfoDialog;
import app.ui.listener.InterviewCallbacks;
import com.renbelor.zhibo.App;
import com.renbelor.zhibo.api.ApiService;
import com.renbelor.zhibo.entity.BasicDataPojo;
import com.renbelor.zhibo.entity.FilterPojo;
import com.renbelor.zhibo.entity.SplashPojo;

/**
 * Splash screen presenter. It loads basic data and the user's saved search filter, caches them,
 * and then tells the view to go on or to retry.
 */
public final class SplashPresenter implements EmptyStateView {
   public final EmptyStateListener view;

   public SplashPresenter(EmptyStateListener view) {
      this.view = view;
      // The view gets its back-reference to the presenter before the constructor returns.
      view.setPresenter(this);
   }

   @Override
   public void showEmptyState() {
      ApiService service = ApiClient.service;
      e8.g_2 scheduler = u8.a_2.b;
      e8.d_2 basicData = service.getBasicData().g(scheduler);
      e8.d_2 userFilter = service.getUserFilter(w8.r_2.v(new v8.f_2[]{new v8.f_2<>("user_id", App.instance.getUserId()), new v8.f_2<>("action_key", "user_search_word")})).g(scheduler);
      // The two requests are joined by InterviewCallbacks.splashCombiner, so the observer gets one
      // SplashPojo for both.
      e8.d_2.i(basicData, userFilter, InterviewCallbacks.splashCombiner).g(scheduler).h(scheduler).d(f8.a_2.a()).a(new ResultObserver<SplashPojo>(this.view.getHostView(), false, false) {
         @Override
         public void onResult(boolean success, SplashPojo pojo) {
            // Any success dismisses, even when pojo, basic or filter is null. Only a failure asks
            // for a retry.
            if (success) {
               BasicDataPojo basic;
               FilterPojo filter;
               if (pojo == null) {
                  basic = null;
               } else {
                  basic = pojo.getBasic();
               }

               if (pojo == null) {
                  filter = null;
               } else {
                  filter = pojo.getFilter();
               }

               // cache the basic data lists and store the user's saved search filter
               if (basic != null) {
                  DataCache dataCache = App.dataCache;
                  dataCache.setSubject(basic.getSubject());
                  dataCache.setExamType(basic.getExamType());
                  dataCache.setGrade(basic.getGrade());
                  dataCache.setProvince(basic.getProvince());
                  dataCache.setSmallSubject(basic.getSmallSubject());
                  dataCache.setCollegeSubject(basic.getCollegeSubject());
               }

               if (filter != null) {
                  // actionValue is used without a null check, so a filter that is present must
                  // carry an action value.
                  FilterPojo.ActionValue actionValue = filter.getActionValue();
                  ExamInfoDialog.instance.saveFilter(SplashPresenter.this.view.getContext(), actionValue.getExamTypeKey(), actionValue.getExamTypeValue(),
                        actionValue.getGradeKey(), actionValue.getGradeValue(), actionValue.getSubjectKey(),
                        actionValue.getSubjectValue(), actionValue.getCountyKey(), actionValue.getCountyValue(),
                        actionValue.getCityKey(), actionValue.getCityValue(), actionValue.getProvinceKey(),
                        actionValue.getProvinceValue());
               }

               SplashPresenter.this.view.onEmptyDismiss();
            } else {
               SplashPresenter.this.view.onEmptyRetry();
            }

         }
      });
   }
}
