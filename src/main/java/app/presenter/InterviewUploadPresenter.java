/*
 * Drives interview video answers through three steps. getToken asks the API for an upload token,
 * showUploadResult sends each video file to Qiniu with that token, and showUploadList submits the
 * uploaded keys as the answer list. Every API call runs on the io scheduler and is handled on the
 * Android main thread by a ResultObserver bound to the listener's host view.
 * UploadProgressListener and UploadCompletionHandler write each upload's progress, status and key
 * onto its InterviewUploadPojo, and showUploadList reads those keys back through getResponseKey.
 * The constructor registers the presenter with its listener.
 */
package app.presenter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.qiniu.android.storage.UploadOptions;
import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.InterviewUploadPojo;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.contract.InterviewUploadListener;
import app.contract.InterviewUploadView;
import app.observer.ResultObserver;
import app.ui.DeviceIdProvider;
import app.ui.QiniuUploader;
import app.net.ApiClient;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class InterviewUploadPresenter implements InterviewUploadView {
    public final InterviewUploadListener view;

    public final String tag = InterviewUploadPresenter.class.getSimpleName();

    public InterviewUploadPresenter(InterviewUploadListener mView) {
        this.view = mView;
        view.setPresenter(this);
    }

    @Override
    public void getToken() {
        // Both API requests in this class start with the user code and access token from the App
        // singleton.
        Observable<BaseEntity<JsonElement>> sensor = ApiClient.service.getInterviewToken(MapsKt.mapOf(new Pair[]{
                new Pair<>("user_id", App.getInstance().getCode01()),
                new Pair<>("token", App.getInstance().getAccessToken())
        }));
        sensor.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<JsonElement>(view.getHostView(), true, false) {
                    @Override
                    public void onResult(boolean success, JsonElement result) {
                        // On a failed call the listener is not called at all.
                        if (!success) {
                            return;
                        }
                        // The token is read from the qiniu_token member. A missing member, a
                        // non-object body or a null result all pass null to onUploadError, so the
                        // listener must accept null.
                        if (result != null && result.isJsonObject()) {
                            JsonObject obj = result.getAsJsonObject();
                            String token = obj != null
                                    ? (obj.get("qiniu_token") != null
                                    ? obj.get("qiniu_token").getAsString()
                                    : null)
                                    : null;
                            InterviewUploadPresenter.this.view.onUploadError(token);
                        } else {
                            InterviewUploadPresenter.this.view.onUploadError(null);
                        }
                    }
                });
    }

    @Override
    public void showUploadResult(String token, List<InterviewUploadPojo> pojoList) {
        // Starts one upload per pojo in list order; outcomes arrive through the handlers created
        // here, not as a return value.
        for (InterviewUploadPojo pojo : pojoList) {
            pojo.getIndex();
            Objects.toString(pojo.getVideoFile());
            // Status 1 is set before the upload begins; the completion handler later replaces it
            // with 3 or 2.
            pojo.setStatus(1);
            // Every file is sent with the same custom x:android parameter and the video/mp4 type.
            Map<String, String> map = MapsKt.mapOf(new Pair<>("x:android", "empty"));
            File file = pojo.getVideoFile();
            QiniuUploader.INSTANCE.upload(
                    token,
                    file,
                    new UploadCompletionHandler(this, pojo),
                    new UploadOptions(
                            map,
                            "video/mp4",
                            false,
                            new UploadProgressListener(pojo),
                            new DeviceIdProvider()
                    )
            );
        }
    }

    @Override
    public void showUploadList(boolean upload, String questionId, List<InterviewUploadPojo> pojoList) {
        // Builds one JSON object per answer holding the question id, uploaded key and screenshot
        // URL, then sends the whole array as one string in user_answer.
        JSONArray array = new JSONArray();
        for (InterviewUploadPojo pojo : pojoList) {
            JSONObject json = new JSONObject();
            try {
                json.put("question_id", pojo.getQuestionId());
                json.put("key", pojo.getResponseKey());
                // A null screenshot URL is replaced by a fixed placeholder URL, so the field is
                // always filled.
                json.put("video_screenshot",
                        pojo.getScreenshotUrl() == null
                                ? "http://www.sample-host.example/houduansb.jpg"
                                : pojo.getScreenshotUrl());
                array.put(json);
            } catch (JSONException e) {
                // JSONException is rethrown unchecked through sneakyThrow, which keeps it out of
                // the interface method's signature.
                throw sneakyThrow(e);
            }
        }
        final String finalAnswer = array.toString();

        // order_id carries questionId only when upload is true; otherwise the literal "0" is sent.
        Observable<BaseEntity<JsonElement>> sensor = ApiClient.service.submitInterviewAnswer(MapsKt.mapOf(new Pair[]{
                new Pair<>("user_id", App.getInstance().getCode01()),
                new Pair<>("token", App.getInstance().getAccessToken()),
                new Pair<>("order_id", upload ? questionId : "0"),
                new Pair<>("user_answer", finalAnswer)
        }));
        sensor.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<JsonElement>(view.getHostView(), true, false) {
                    @Override
                    public void onResult(boolean success, JsonElement result) {
                        if (!success) {
                            return;
                        }
                        if (result != null && result.isJsonObject()) {
                            JsonObject obj = result.getAsJsonObject();
                            // report_id is taken from the response object and passed to
                            // onUploadStart. A missing member or a non-object body gives null.
                            String reportId = obj != null
                                    ? (obj.get("report_id") != null
                                    ? obj.get("report_id").getAsString()
                                    : null)
                                    : null;
                            InterviewUploadPresenter.this.view.onUploadStart(reportId);
                        } else {
                            InterviewUploadPresenter.this.view.onUploadStart(null);
                        }
                    }
                });
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
