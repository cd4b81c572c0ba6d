/*
 * Loads an interview report and submits a teacher review for it, reporting back through the
 * InterviewListener view. showSchoolError requests the result for a report id and decides from the
 * report status whether the report counts as reviewed. It then turns either the review's scoring
 * standards or the pojo's own standards into flat ScorePojo rows, using the shared static
 * ScoreConverter. showSchoolInfo posts the review fields and tells the view when the server
 * returns a body. Both requests run on the io scheduler and deliver their results on the Android
 * main thread.
 */
package app.presenter;

import com.google.gson.JsonElement;
import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.InterviewResultPojo;
import com.renbelor.zhibo.entity.ScorePojo;
import app.contract.InterviewListener;
import app.contract.SchoolView;
import app.observer.ResultObserver;

import java.util.ArrayList;
import java.util.Iterator;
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

public final class InterviewReportPresenter implements SchoolView {
   /**
    * One shared, stateless converter that InterviewResultPresenter also uses, so any change to the
    * row layout affects both screens.
    */
   public static final InterviewReportPresenter.ScoreConverter converter = new InterviewReportPresenter.ScoreConverter();
   public final InterviewListener view;

   /**
    * The view receives this presenter during construction, before any request is made.
    */
   public InterviewReportPresenter(InterviewListener view) {
      this.view = view;
      view.setPresenter(this);
   }

   @Override
   public void showSchoolError(String reportId) {
      // A null report id makes no request and leaves the view untouched.
      if (reportId != null) {
         // Credentials are read from App.instance on every call, so the code and token current at
         // call time are sent.
         Map params = MapsKt.mapOf(new Pair[]{new Pair<>("user_id", App.instance.getCode01()), new Pair<>("token", App.instance.getAccessToken()), new Pair<>("report_id", reportId)});
         Scheduler scheduler = Schedulers.io();
         // Network work and unsubscription happen on io, and observeOn moves onResult to the main
         // thread, where the view is updated.
         Observable<BaseEntity<InterviewResultPojo>> request = ApiClient.service.getInterviewResult(params).subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());
         request.subscribe(new ResultObserver<InterviewResultPojo>(this.view.getHostView(), true, true) {
            @Override
            public void onResult(boolean success, InterviewResultPojo pojo) {
               // A null pojo ends here without calling the view, whatever the success flag says.
               if (pojo != null) {
                  InterviewListener view = InterviewReportPresenter.this.view;
                  InterviewResultPojo.Report reports = pojo.getReports();
                  boolean reviewed = false;
                  // Only a non-null Report with status 1 counts as reviewed, and a missing Report
                  // is treated like any other status.
                  if (reports != null && reports.getStatus() == 1) {
                     reviewed = true;
                  }

                  ArrayList<ScorePojo> scores;
                  if (reviewed) {
                     InterviewReportPresenter.ScoreConverter scoreConverter = InterviewReportPresenter.converter;
                     InterviewResultPojo.Review reviewInfo = pojo.getReviewInfo();
                     List<InterviewResultPojo.Standard> standards = null;
                     if (reviewInfo != null) {
                        InterviewResultPojo.ScoreInfo scoreInfo = reviewInfo.getScoreInfo();
                        if (scoreInfo != null) {
                           standards = scoreInfo.getInfo();
                        }
                     }

                     // A null anywhere from reviewInfo to the info list yields EmptyList.INSTANCE, so the
                     // converter never receives null.
                     scores = scoreConverter.toScorePojos(standards == null ? (List) EmptyList.INSTANCE : standards);
                  } else {
                     // Unreviewed reports are scored from the pojo's top-level standard list,
                     // again replacing null with an empty list.
                     InterviewReportPresenter.ScoreConverter scoreConverter = InterviewReportPresenter.converter;
                     List standard = pojo.getStandard();
                     scores = scoreConverter.toScorePojos(standard == null ? (List) EmptyList.INSTANCE : standard);
                  }

                  // The view always gets the pojo, the reviewed flag and a list, which is empty
                  // when no standards were found.
                  view.showInterviewResult(pojo, reviewed, scores);
               }

            }
         });
      }
   }

   @Override
   public void showSchoolInfo(String reportId, String teacherId, String questionId, String commentScreenshot, String commentUrl, String teacherScoring) {
      // All three ids must be non-null, while the screenshot, url and scoring values are sent even
      // when they are null.
      if (reportId != null && teacherId != null && questionId != null) {
         Map params = MapsKt.mapOf(new Pair[]{new Pair<>("user_id", App.instance.getCode01()), new Pair<>("token", App.instance.getAccessToken()), new Pair<>("report_id", reportId), new Pair<>("teacher_id", teacherId), new Pair<>("question_id", questionId), new Pair<>("comment_screenshot", commentScreenshot), new Pair<>("comment_url", commentUrl), new Pair<>("teacher_scoring", teacherScoring)});
         Scheduler scheduler = Schedulers.io();
         Observable<BaseEntity<JsonElement>> request = ApiClient.service.submitInterviewReview(params).subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());
         request.subscribe(new ResultObserver<JsonElement>(this.view.getHostView(), true, true) {
            @Override
            public void onResult(boolean success, JsonElement result) {
               // Only a non-null result body signals completion, and the success flag itself is
               // not checked.
               if (result != null) {
                  InterviewReportPresenter.this.view.onInterviewDone();
               }

            }
         });
      }

   }

   /**
    * Holds no state, so a single static instance can be shared.
    */
   public static final class ScoreConverter {
      // flattens the standards and their sub-items into level 1 and level 2 rows tagged with their positions
      public final ArrayList<ScorePojo> toScorePojos(List<InterviewResultPojo.Standard> standards) {
         ArrayList<ScorePojo> scores = new ArrayList<>();
         Iterator<InterviewResultPojo.Standard> iterator = standards.iterator();
         int index = 0;

         while(iterator.hasNext()) {
            // nextIndex is computed up front so that index stays the parent's position for all of
            // its children.
            int nextIndex = index + 1;
            InterviewResultPojo.Standard standard = iterator.next();
            Integer id = standard.getId();
            String content = standard.getContent();
            // A parent row has level 1 and position [index, -1], a null id becomes -1 and null
            // content becomes "". For example, standards [A{sub: [a1, a2]}, B] give the rows A
            // [0,-1], a1 [0,0], a2 [0,1] and B [1,-1].
            scores.add(new ScorePojo(id == null ? -1 : id.intValue(), 1, content == null ? "" : content, standard.getTotalScore(), standard.getScore(), false, new int[]{index, -1}));
            List<InterviewResultPojo.Standard> sub = standard.getSub();
            if (sub != null) {
               Iterator<InterviewResultPojo.Standard> subIterator = sub.iterator();
               // Child numbering restarts at 0 for each parent, so a child's position is [parent
               // index, child index].
               int subIndex = 0;

               while(subIterator.hasNext()) {
                  int nextSubIndex = subIndex + 1;
                  InterviewResultPojo.Standard child = subIterator.next();
                  Integer childId = child.getId();
                  String childContent = child.getContent();
                  // Children use level 2 and follow their parent directly, with the same -1 and ""
                  // defaults. Only one level of sub items is walked, so a child's own sub list is
                  // not read.
                  scores.add(new ScorePojo(childId == null ? -1 : childId.intValue(), 2, childContent == null ? "" : childContent, child.getTotalScore(), child.getScore(), false, new int[]{index, subIndex}));
                  subIndex = nextSubIndex;
               }
            }

            index = nextIndex;
         }

         return scores;
      }
   }
}
