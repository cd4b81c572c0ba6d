/*
 * Drives the practice-paper screen: loads a section's questions, checks a section's test status,
 * collects or uncollects a question and submits answers. Each call goes through ApiClient.service
 * on the io scheduler, and the reply is handled on the Android main thread. Every request carries
 * user_id and token from App.instance plus the call's own keys, and each method sends nothing when
 * its id argument is null. Results go back to the view registered in the constructor through
 * showPaperList, showCheckStatus, setCollectState and showSubmitResult.
 */
package app.presenter;

import com.google.gson.JsonElement;
import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.PaperInfoPojo;
import com.renbelor.zhibo.entity.PaperResultPojo;

import java.util.Map;

import app.contract.PaperListener;
import app.contract.PaperPresenter;
import app.ui.ExamPaperUtils;
import app.net.ApiClient;
import app.observer.ResultObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaperPresenter2 implements PaperPresenter {

    public final PaperListener view;

    /**
     * Rejects a null view and registers through attachPresenter. getHost() from the same view is
     * later passed to every observer.
     */
    public PaperPresenter2(PaperListener view) {
        Intrinsics.checkNotNullParameter(view, "mView");
        this.view = view;
        this.view.attachPresenter(this);
    }

    @Override
    public void submitPaper(String exerciseId, String answer) {
        // Both the exercise id and the answer must be non-null, or no request is made.
        if (exerciseId != null && answer != null) {
            Map<String, String> params = MapsKt.toMap(new Pair[]{
                    new Pair<>("user_id", App.instance.getCode01()),
                    new Pair<>("token", App.instance.getAccessToken()),
                    new Pair<>("exercise_id", exerciseId),
                    new Pair<>("user_answer", answer)
            });
            ApiClient.service
                    .submitPaper(params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultObserver(view.getHost(), false, true) {
                        @Override
                        public final void onResult(boolean flag, Object result) {
                            PaperResultPojo data = (PaperResultPojo) result;
                            // Only a successful submit reaches the view, and the result passed
                            // along may still be null.
                            if (flag) {
                                view.showSubmitResult(data);
                            }

                        }
                    });
        }
    }

    @Override
    public void checkTestStatus(String sectionId) {
        if (sectionId == null) {

        } else {
            Map<String, String> params = MapsKt.toMap(new Pair[]{
                    new Pair<>("user_id", App.instance.getCode01()),
                    new Pair<>("token", App.instance.getAccessToken()),
                    new Pair<>("section_id", sectionId)
            });
            ApiClient.service
                    .checkTestStatus(params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultObserver(view.getHost(), true, false) {
                        @Override
                        public final void onResult(boolean flag, Object result) {
                            JsonElement element = (JsonElement) result;
                            // A failure, or a reply that is not a JSON object, gives the view no
                            // call.
                            if (flag && element != null && element.isJsonObject()) {
                                // The status is read as an int from selectQuestionStatus, and
                                // sectionId is passed back so the view knows which section the
                                // status belongs to.
                                int status = element.getAsJsonObject().get("selectQuestionStatus").getAsInt();
                                view.showCheckStatus(status, sectionId);
                            }

                        }
                    });
        }
    }

    /**
     * setCollectState runs on both outcomes with the flag, and position comes back unchanged so
     * the view can match the reply to the question it changed.
     */
    @Override
    public void collectQuestion(String questionId, boolean collect, int position) {
        if (questionId == null) {

        } else {
            Map<String, String> params = MapsKt.toMap(new Pair[]{
                    new Pair<>("user_id", App.instance.getCode01()),
                    new Pair<>("token", App.instance.getAccessToken()),
                    new Pair<>("question_id", questionId),
                    new Pair<>("operation", collect ? "1" : "0")
            });
            ApiClient.service
                    .getPaperCollect(params)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultObserver(view.getHost(), false, false) {
                        @Override
                        public final void onResult(boolean flag, Object msg) {
                            view.setCollectState(flag, position);
                        }

                    });
        }
    }

    @Override
    public void loadPaperList(String sectionId, int exerciseType, int questionCount) {
        if (sectionId == null) {

        } else {
            // The same map serves both requests, so the status check also receives question_count
            // and exercise_type. With exerciseType 2 and questionCount 20, both go out as the
            // strings 2 and 20.
            Map<String, String> params = MapsKt.toMap(new Pair[]{
                    new Pair<>("user_id", App.instance.getCode01()),
                    new Pair<>("token", App.instance.getAccessToken()),
                    new Pair<>("section_id", sectionId),
                    new Pair<>("question_count", String.valueOf(questionCount)),
                    new Pair<>("exercise_type", String.valueOf(exerciseType))
            });
            // The section's status answer carries isQuestionVip: VipStatusCallback keeps it for the question pages
            // (the ask form for a question VIP, the VIP page for anyone else) before the questions are asked for,
            // which they are after a failed answer too.
            ApiClient.service
                    .checkTestStatus(params)
                    .doOnEach(new VipStatusCallback(view.getHost()))
                    .ignoreElements().onErrorComplete().andThen(ApiClient.service.getPaperList(params))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultObserver(view.getHost(), true, false) {
                        // The observer only sees getPaperList's reply because ignoreElements
                        // discards the status value. The subscribeOn placed after andThen runs
                        // both calls on the io scheduler.
                        @Override
                        public final void onResult(boolean flag, Object result) {
                            PaperInfoPojo data = (PaperInfoPojo) result;
                            if (flag) {
                                if (data != null) {
                                    // On success, a non-null body has its paper list replaced by
                                    // the output of handlePaperList before the view sees it.
                                    data.setPaperList(ExamPaperUtils.handlePaperList(data.getPaperList()));
                                }
                                // A success with a null body still reports true, together with
                                // null data.
                                view.showPaperList(true, data);
                            } else {
                                view.showPaperList(false, null);
                            }

                        }
                    });
        }
    }
}
