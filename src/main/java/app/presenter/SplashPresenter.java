/*
 * Loads start-up data and tells the EmptyStateListener view whether to continue or retry.
 * showEmptyState zips the basic data request and the user's saved search filter request into one
 * SplashPojo, using InterviewCallbacks.splashCombiner. On the main thread it fills App.dataCache
 * with the basic lists and stores the filter through ExamInfoDialog.store.
 */
package app.presenter;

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
import app.net.ApiClient;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class SplashPresenter implements EmptyStateView {
   public final EmptyStateListener view;

   public SplashPresenter(EmptyStateListener view) {
      this.view = view;
      view.setPresenter(this);
   }

   @Override
   public void showEmptyState() {
      ApiService service = ApiClient.service;
      Scheduler scheduler = Schedulers.io();
      // Each source subscribes on io separately, so the two requests can run at the same time
      // rather than one after the other.
      Observable basicData = service.getBasicData().subscribeOn(scheduler);
      // The filter request asks for the "user_search_word" action key of the current user.
      Observable userFilter = service.getUserFilter(MapsKt.mapOf(new Pair[]{new Pair<>("user_id", App.instance.getCode01()), new Pair<>("action_key", "user_search_word")})).subscribeOn(scheduler);
      // onResult runs on the main thread once both requests have answered.
      Observable.zip(basicData, userFilter, InterviewCallbacks.splashCombiner).subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultObserver<SplashPojo>(this.view.getHostView(), false, false) {
         @Override
         public void onResult(boolean success, SplashPojo pojo) {
            // A success with a null pojo still reaches onEmptyDismiss, and only a failed result
            // leads to onEmptyRetry.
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
                  // Each of the six setters receives whatever the basic data holds, so the cached
                  // lists are replaced on every successful load.
                  DataCache dataCache = App.dataCache;
                  dataCache.setSubject(basic.getSubject());
                  dataCache.setExamType(basic.getExamType());
                  dataCache.setGrade(basic.getGrade());
                  dataCache.setProvince(basic.getProvince());
                  dataCache.setSmallSubject(basic.getSmallSubject());
                  dataCache.setCollegeSubject(basic.getCollegeSubject());
               }

               if (filter != null) {
                  FilterPojo.ActionValue actionValue = filter.getActionValue();
                  // Six key and value pairs, twelve values in all, are saved with the view's
                  // context, in the order exam type, grade, subject, county, city, province.
                  ExamInfoDialog.store.save(SplashPresenter.this.view.getContext(), actionValue.getExamTypeKey(), actionValue.getExamTypeValue(),
                        actionValue.getGradeKey(), actionValue.getGradeValue(), actionValue.getSubjectKey(),
                        actionValue.getSubjectValue(), actionValue.getCountyKey(), actionValue.getCountyValue(),
                        actionValue.getCityKey(), actionValue.getCityValue(), actionValue.getProvinceKey(),
                        actionValue.getProvinceValue());
               }

               // Dismissal comes after caching and saving, so the data is stored before the view
               // moves on.
               SplashPresenter.this.view.onEmptyDismiss();
            } else {
               SplashPresenter.this.view.onEmptyRetry();
            }

         }
      });
   }
}
