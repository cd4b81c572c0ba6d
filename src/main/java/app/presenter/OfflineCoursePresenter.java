package app.presenter;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.api.ApiService;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.OfflineBasicPojo;
import com.renbelor.zhibo.entity.OfflineCourseInfo;
import com.renbelor.zhibo.entity.OfflineDetailPojo;
import com.renbelor.zhibo.entity.OfflineFormInfo;
import app.api.ApiClient;
import app.contract.OfflineDetailListener;
import app.contract.OfflineDetailView;
import app.observer.ResultObserver;

import java.util.Map;
import java.util.Objects;

/**
 * Loads the detail, the type and the form for one training course and shows them once all three
 * are combined.
 */
public final class OfflineCoursePresenter implements OfflineDetailView {
   public final OfflineDetailListener view;

   public OfflineCoursePresenter(OfflineDetailListener view) {
      this.view = view;
      view.setPresenter(this);
   }

   @Override
   public void loadOfflineCourse(String courseId) {
      // When n9.j_2.I(courseId) holds, no request is made and the view is not called.
      if (!n9.j_2.I(courseId)) {
         ApiService service = ApiClient.service;
         Map params = w8.r_2.v(new v8.f_2[]{new v8.f_2<>("user_id", App.instance.getUserId()), new v8.f_2<>("token", App.instance.getAccessToken()), new v8.f_2<>("training_course_id", courseId)});
         e8.d_2<BaseEntity<OfflineDetailPojo>> detail = service.getOfflineDetail(params);
         // Each request gets its own map. The type request omits training_course_id.
         params = w8.r_2.v(new v8.f_2[]{new v8.f_2<>("user_id", App.instance.getUserId()), new v8.f_2<>("token", App.instance.getAccessToken())});
         e8.d_2<BaseEntity<OfflineBasicPojo>> type = service.getOfflineType(params);
         params = w8.r_2.v(new v8.f_2[]{new v8.f_2<>("user_id", App.instance.getUserId()), new v8.f_2<>("token", App.instance.getAccessToken()), new v8.f_2<>("training_course_id", courseId)});
         e8.d_2<BaseEntity<OfflineFormInfo>> form = service.getOfflineForm(params);
         // These checks fail before combining, and the message names which source was null.
         Objects.requireNonNull(detail, "source1 is null");
         Objects.requireNonNull(type, "source2 is null");
         Objects.requireNonNull(form, "source3 is null");
         // the detail, type and form requests run together and are combined into one result
         e8.d_2 zipped = e8.d_2.j(new k8.a_2.b_2<>(), e8.b_2.a, detail, type, form);
         e8.g_2 scheduler = u8.a_2.b;
         // The combined result is delivered to the observer as an OfflineDetailPojo.
         zipped.g(scheduler).h(scheduler).d(f8.a_2.a()).a(new ResultObserver<OfflineDetailPojo>(this.view.getHostView(), true, false) {
            @Override
            public void onResult(boolean success, OfflineDetailPojo pojo) {
               if (success && pojo != null) {
                  OfflineCourseInfo courseInfo = pojo.getCourseInfo();
                  // A result without course info is dropped without calling the view.
                  if (courseInfo != null) {
                     OfflineCoursePresenter.this.view.showOfflineDetail(pojo, courseInfo);
                  }
               }

            }
         });
      }

   }
}
