/*
 * Loads the details of one offline training course for the OfflineDetailListener view. Three
 * requests are zipped: the course detail, the subject and gender lists, and the submitted form.
 * combine merges their three responses into one BaseEntity whose code reflects all of them. The
 * result is delivered on the Android main thread, and the view is called only for a successful
 * result that carries course info.
 */
package app.presenter;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.api.ApiService;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.OfflineBasicPojo;
import com.renbelor.zhibo.entity.OfflineCourseInfo;
import com.renbelor.zhibo.entity.OfflineDetailPojo;
import com.renbelor.zhibo.entity.OfflineFormInfo;
import app.contract.OfflineDetailListener;
import app.contract.OfflineDetailView;
import app.observer.ResultObserver;

import java.util.Map;
import java.util.Objects;
import app.net.ApiClient;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class OfflineCoursePresenter implements OfflineDetailView {
   public final OfflineDetailListener view;

   public OfflineCoursePresenter(OfflineDetailListener view) {
      this.view = view;
      view.setPresenter(this);
   }

   @Override
   public void loadOfflineCourse(String courseId) {
      // When StringsKt.isBlank(courseId) holds, no request is made and the view is not called.
      if (!StringsKt.isBlank(courseId)) {
         ApiService service = ApiClient.service;
         // The detail and form requests carry training_course_id, while the type request below
         // sends only the user code and token.
         Map params = MapsKt.mapOf(new Pair[]{new Pair<>("user_id", App.instance.getCode01()), new Pair<>("token", App.instance.getAccessToken()), new Pair<>("training_course_id", courseId)});
         Observable<BaseEntity<OfflineDetailPojo>> detail = service.getOfflineDetail(params);
         params = MapsKt.mapOf(new Pair[]{new Pair<>("user_id", App.instance.getCode01()), new Pair<>("token", App.instance.getAccessToken())});
         Observable<BaseEntity<OfflineBasicPojo>> type = service.getOfflineType(params);
         params = MapsKt.mapOf(new Pair[]{new Pair<>("user_id", App.instance.getCode01()), new Pair<>("token", App.instance.getAccessToken()), new Pair<>("training_course_id", courseId)});
         Observable<BaseEntity<OfflineFormInfo>> form = service.getOfflineForm(params);
         // These checks throw NullPointerException before zipping if the service returned a null
         // Observable.
         Objects.requireNonNull(detail, "source1 is null");
         Objects.requireNonNull(type, "source2 is null");
         Objects.requireNonNull(form, "source3 is null");
         // the detail, type and form requests run together and are combined into one result
         Observable zipped = Observable.zip(detail, type, form, OfflineCoursePresenter::combine);
         // Subscription to the zipped Observable, and through it to its three sources, happens on
         // the io scheduler.
         Scheduler scheduler = Schedulers.io();
         zipped.subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultObserver<OfflineDetailPojo>(this.view.getHostView(), true, false) {
            @Override
            public void onResult(boolean success, OfflineDetailPojo pojo) {
               // A failed result, a null pojo, or a pojo without course info all leave the view
               // untouched.
               if (success && pojo != null) {
                  OfflineCourseInfo courseInfo = pojo.getCourseInfo();
                  if (courseInfo != null) {
                     OfflineCoursePresenter.this.view.showOfflineDetail(pojo, courseInfo);
                  }
               }

            }
         });
      }

   }

   /**
    * Puts the subject and gender lists and the submitted form into the detail. A -1 from any
    * response gives -1 (logged out); only three codes of 1 give 1; otherwise 111.
    */
   public static BaseEntity<OfflineDetailPojo> combine(BaseEntity<OfflineDetailPojo> detail, BaseEntity<OfflineBasicPojo> type, BaseEntity<OfflineFormInfo> form) {
      BaseEntity<OfflineDetailPojo> entity = new BaseEntity<>();
      // 111 is the code when no other rule applies. For example, codes (1, 1, 0) give 111, and so
      // do (1, 1, 1) when the detail data is null.
      entity.setCode(111);
      // -1 is checked first, so codes (1, -1, 1) give -1 even though the other two responses
      // succeeded.
      if (detail.getCode() == -1 || type.getCode() == -1 || form.getCode() == -1) {
         entity.setCode(-1);
      } else if (detail.getCode() == 1 && type.getCode() == 1 && form.getCode() == 1 && detail.getData() != null) {
         // The lists and the form are set on the object that detail.getData() returns, and that
         // same object becomes the result data.
         OfflineDetailPojo pojo = detail.getData();
         // Null type or form data leaves the matching fields as they came in the detail, and the
         // code is still 1.
         if (type.getData() != null) {
            pojo.setSubjectList(type.getData().getSubjectList());
            pojo.setGenderList(type.getData().getGenderList());
         }
         if (form.getData() != null) {
            pojo.setForm(form.getData().getForm());
         }
         entity.setCode(1);
         entity.setData(pojo);
      }
      return entity;
   }
}
