/*
 * Loads a room's exam papers, sends a question collect toggle and submits a finished match. Each
 * request is a map of string parameters sent through ApiClient.service on the io scheduler, and
 * its reply is handled on the Android main thread. The constructor registers the presenter with
 * the view, so the view drives the calls and gets results back through showPapers, setMatchState
 * and showMatchResult. All three requests carry user_id from App.instance.getCode01() plus the
 * pairs EnrollParams.of returns.
 */
package app.presenter;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.ExamMatchResultPojo;
import com.renbelor.zhibo.entity.PaperExamMatchPojo;
import com.renbelor.zhibo.entity.PaperPojo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.contract.ExamMatchResultListener;
import app.contract.PaperMatchPresenter;
import app.ui.ExamPaperUtils;
import app.net.ApiClient;
import app.observer.ResultObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class ExamMatchPresenter implements PaperMatchPresenter {
    public final ExamMatchResultListener view;

    /**
     * The view field is final and set before attachPresenter, so the view may already call back
     * into this presenter from inside attachPresenter.
     */
    public ExamMatchPresenter(ExamMatchResultListener view) {
        this.view = view;
        view.attachPresenter(this);
    }


    @Override
    public void loadMatchList(String roomId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", App.instance.getCode01());
        params.putAll(EnrollParams.of("room_id", roomId));
        ApiClient.service.getPaperExamMatchList(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver(view.getHostView(), true, true){
                    @Override
                    public final void onResult(boolean flag, Object result) {
                        PaperExamMatchPojo examPojo = (PaperExamMatchPojo) result;
                        if (flag) {
                            ExamMatchResultListener view = ExamMatchPresenter.this.view;
                            // On success a null result throws here instead of reaching the view;
                            // the failure branch never uses examPojo.
                            Intrinsics.checkNotNullParameter(examPojo, "examPojo");
                            List<PaperExamMatchPojo.Exam> exams = examPojo.getList();
                            ArrayList<PaperPojo> allPapers = new ArrayList<>();

                            // The papers of every exam are flattened into one list in exam order,
                            // and handlePaperList then works on that list as a whole.
                            for (PaperExamMatchPojo.Exam exam : exams) {
                                allPapers.addAll(exam.getPaperList());
                            }

                            ArrayList<PaperPojo> originalPaperItemList = ExamPaperUtils.handlePaperList(allPapers);
                            List<PaperExamMatchPojo.Exam> matchExams = examPojo.getList();
                            ArrayList<String> describes = new ArrayList<>();

                            // one description per paper of each exam
                            for (PaperExamMatchPojo.Exam exam : matchExams) {
                                int i = 0;

                                // The exam's describe is added once per paper, so describes
                                // follows allPapers order: exams A with 2 papers and B with 3 give
                                // [A, A, B, B, B], five entries for five papers.
                                for (int count = exam.getPaperList().size(); i < count; ++i) {
                                    describes.add(exam.getDescribe());
                                }
                            }

                            // getInfo() is read only on the success path, and the remaining time
                            // travels as a long next to the two lists.
                            view.showPapers(true, originalPaperItemList, describes, examPojo.getInfo().getRemainingTime());
                        } else {
                            view.showPapers(false, null, null, 0L);
                        }
                    }
                });
    }


    /**
     * operation is 1 to collect and 0 to uncollect. setMatchState runs on both success and failure
     * with the outcome flag, and matchState comes back unchanged so the view learns which state
     * the call was made for.
     */
    @Override
    public void collectQuestion(String questionId, boolean isCollect, int matchState) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", App.instance.getCode01());
        params.putAll(EnrollParams.of("question_id", questionId));
        params.put("operation", isCollect ? "1" : "0");
        ApiClient.service.getPaperCollect(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver(view.getHostView(), false, true){
                    @Override
                    public final void onResult(boolean flag, Object msg) {
                        ExamMatchPresenter.this.view.setMatchState(flag, matchState);
                    }
                });
    }

    /**
     * useTime and userAnswer go out as given, and isResit becomes is_resit 1 or 0. Only a
     * successful reply reaches showMatchResult; a failed submit makes no call on the view here.
     */
    @Override
    public void submitMatch(String roomId, String useTime, String userAnswer, boolean isResit) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", App.instance.getCode01());
        params.putAll(EnrollParams.of("room_id", roomId));
        params.put("user_answer", userAnswer);
        params.put("use_time", useTime);
        params.put("is_resit", isResit ? "1" : "0");
        ApiClient.service.submitPaperMatch(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver(view.getHostView(), false, true){
                    @Override
                    public final void onResult(boolean flag, Object data) {
                        ExamMatchResultPojo result = (ExamMatchResultPojo) data;
                        if (flag) {
                            ExamMatchPresenter.this.view.showMatchResult(result);
                        }
                    }
                });
    }
}
