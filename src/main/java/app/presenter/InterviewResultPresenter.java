package app.presenter;

import app.api.ApiClient;
import app.contract.InterviewResultListener;
import app.contract.PhoneBindView;
import app.observer.ResultObserver;
import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.InterviewResultPojo;
import com.renbelor.zhibo.entity.ScorePojo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Loads one interview report and gives the view the result along with its scores, flattened from
 * the review info.
 */
public final class InterviewResultPresenter implements PhoneBindView {
   public final InterviewResultListener view;

   public InterviewResultPresenter(InterviewResultListener view) {
      this.view = view;
      view.setPresenter(this);
   }

   @Override
   public void showBindResult(String reportId) {
      Map params = w8.r_2.v(new v8.f_2[]{new v8.f_2<>("user_id", App.instance.getUserId()), new v8.f_2<>("token", App.instance.getAccessToken()), new v8.f_2<>("report_id", reportId)});
      e8.g_2 scheduler = u8.a_2.b;
      e8.d_2<BaseEntity<InterviewResultPojo>> request = ApiClient.service.getInterviewResult(params).g(scheduler).h(scheduler).d(f8.a_2.a());
      request.a(new ResultObserver<InterviewResultPojo>(this.view.getHostView(), true, true) {
         @Override
         public void onResult(boolean success, InterviewResultPojo pojo) {
            // Only a non-null pojo reaches the view; the success flag is not read here.
            if (pojo != null) {
               InterviewReportPresenter.ScoreConverter converter = InterviewReportPresenter.converter;
               InterviewResultPojo.Review reviewInfo = pojo.getReviewInfo();
               List<InterviewResultPojo.Standard> standards = null;
               if (reviewInfo != null) {
                  InterviewResultPojo.ScoreInfo scoreInfo = reviewInfo.getScoreInfo();
                  if (scoreInfo != null) {
                     standards = scoreInfo.getInfo();
                  }
               }

               // This always scores from the review info, whatever the report status. A null at
               // any step falls back to w8.m_2.a, so toScorePojos never receives null.
               ArrayList<ScorePojo> scores = converter.toScorePojos(standards == null ? (List) w8.m_2.a : standards);
               InterviewResultPresenter.this.view.showInterviewScores(pojo, scores);
            }

         }
      });
   }
}
