/*
 * Backs a question-and-answer screen through the ClassListener view with three independent
 * requests. hideClassLoading reads a doubt count and a balance from a loosely shaped JSON
 * response. showClassError uploads a local file as multipart form data and passes back its file
 * name and url. showClassInfo posts a question with its title and thumbnail. Each request runs on
 * the io scheduler, and each callback reaches the view on the Android main thread.
 */
package app.presenter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.PicPojo;
import app.contract.ClassListener;
import app.contract.ClassView;
import app.observer.ResultObserver;
import app.ui.ToastUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import app.net.ApiClient;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class QaPresenter implements ClassView {
   public final ClassListener view;

   public QaPresenter(ClassListener view) {
      this.view = view;
      view.setPresenter(this);
   }

   @Override
   public void hideClassLoading() {
      Map params = MapsKt.mapOf(new Pair[]{new Pair<>("user_id", App.instance.getCode01()), new Pair<>("token", App.instance.getAccessToken())});
      Scheduler scheduler = Schedulers.io();
      Observable<BaseEntity<JsonElement>> request = ApiClient.service.qaInfo(params).subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());
      request.subscribe(new ResultObserver<JsonElement>(this.view.getHostView(), true, false) {
         @Override
         public void onResult(boolean success, JsonElement element) {
            // The view gets the defaults 0 and "" when the body is missing, is not a JSON object,
            // or lacks a field.
            int doubtCount = 0;
            String balance = "";
            if (element != null && element.isJsonObject()) {
               // getAsInt or getAsString can throw on an unexpected value type, and the catch
               // keeps whatever was read before the throw. For example,
               // {"doubtCount":"x","balance":"5"} fails at the count, so balance is never read and
               // the view gets (0, "").
               try {
                  JsonObject jsonObject = element.getAsJsonObject();
                  JsonElement countElement = jsonObject.get("doubtCount");
                  if (countElement != null) {
                     doubtCount = countElement.getAsInt();
                  }

                  JsonElement balanceElement = jsonObject.get("balance");
                  if (balanceElement != null) {
                     String value = balanceElement.getAsString();
                     if (value != null) {
                        balance = value;
                     }
                  }
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }

            // Reached for every response, successful or not, so the view is always updated with
            // the count and balance.
            QaPresenter.this.view.showClassStatus(doubtCount, balance);
         }
      });
   }

   @Override
   public void showClassError(String filePath) {
      // Only the user id goes with the upload, and no token is attached to this request.
      String userId = App.instance.getCode01();
      File file = new File(filePath);
      MultipartBody.Part userPart = MultipartBody.Part.createFormData("user_id", userId);
      // The file part carries the file's own name, and OkHttp reads the content from filePath when
      // the request body is written.
      RequestBody body = RequestBody.create(MediaType.get("multipart/form-data"), file);
      MultipartBody.Part[] parts = {userPart, MultipartBody.Part.createFormData("file", file.getName(), body)};
      Scheduler scheduler = Schedulers.io();
      Observable<BaseEntity<PicPojo>> request = ApiClient.service.uploadPhoto(parts).subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());
      request.subscribe(new ResultObserver<PicPojo>(this.view.getHostView(), true, true) {
         @Override
         public void onResult(boolean success, PicPojo pojo) {
            // On success the view is called only when the pojo is non-null, and on failure a toast
            // from a string resource is shown instead.
            if (success) {
               if (pojo != null) {
                  QaPresenter.this.view.showClassDetail(pojo.getFileName(), pojo.getUrl());
               }
            } else {
               ToastUtils.showResource(2131690157);
            }

         }
      });
   }

   @Override
   public void showClassInfo(String questionId, String content, String thumb) {
      // A HashMap is used here instead of mapOf, and it accepts null values for content or thumb.
      HashMap<String, String> params = new HashMap<>();
      params.put("user_id", App.instance.getCode01());
      params.put("token", App.instance.getAccessToken());
      params.put("question_id", questionId);
      params.put("doubt_title", content);
      params.put("doubt_thumb", thumb);
      Scheduler scheduler = Schedulers.io();
      Observable<BaseEntity<Object>> request = ApiClient.service.qaQuiz(params).subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());
      request.subscribe(new ResultObserver<Object>(this.view.getHostView(), true, true) {
         @Override
         public void onResult(boolean success, Object result) {
            // Only the success flag matters here, and the result body is ignored.
            if (success) {
               QaPresenter.this.view.onClassEmpty();
            }

         }
      });
   }
}
