/*
 * Fetches an interview result for a report and shows its scores on the InterviewResultListener
 * view. showBindResult sends the report request on the io scheduler. On the main thread it
 * converts the review's scoring standards into ScorePojo rows with InterviewReportPresenter's
 * shared converter, then hands the pojo and the rows to the view.
 */
package app.presenter;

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
import app.net.ApiClient;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class InterviewResultPresenter implements PhoneBindView {
   public final InterviewResultListener view;

   public InterviewResultPresenter(InterviewResultListener view) {
      this.view = view;
      view.setPresenter(this);
   }

   /**
    * Unlike InterviewReportPresenter, reportId is not checked for null here and goes into the
    * params map as it is.
    */
   @Override
   public void showBindResult(String reportId) {
      Map params = MapsKt.mapOf(new Pair[]{new Pair<>("user_id", App.instance.getCode01()), new Pair<>("token", App.instance.getAccessToken()), new Pair<>("report_id", reportId)});
      Scheduler scheduler = Schedulers.io();
      Observable<BaseEntity<InterviewResultPojo>> request = ApiClient.service.getInterviewResult(params).subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());
      // Because of the observeOn above, onResult arrives on the main thread.
      request.subscribe(new ResultObserver<InterviewResultPojo>(this.view.getHostView(), true, true) {
         @Override
         public void onResult(boolean success, InterviewResultPojo pojo) {
            // A null pojo skips the view entirely, and the success flag is not consulted.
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
               // any step falls back to EmptyList.INSTANCE, so toScorePojos never receives null.
               ArrayList<ScorePojo> scores = converter.toScorePojos(standards == null ? (List) EmptyList.INSTANCE : standards);
               // The scores list may be empty but is never null, since the converter always
               // returns a new list.
               InterviewResultPresenter.this.view.showInterviewScores(pojo, scores);
            }

         }
      });
   }
}
