/*
 * Uploads a chosen video file in two steps. It first asks the server for an upload token using the
 * current getCode01 value and token. Then, on the main thread, it hands the file and that upload
 * token to QiniuUploader. The result of the upload comes back through QiniuUploadHandler and
 * progress through UploadProgressHandler, both bound to this presenter, and the view finally
 * receives the stored key, or null, through onFileSelected.
 */
package app.presenter;

import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.qiniu.android.storage.UploadOptions;
import com.renbelor.zhibo.App;
import com.renbelor.zhibo.api.ApiService;
import com.renbelor.zhibo.entity.BaseEntity;

import java.io.File;

import app.contract.FileListener;
import app.contract.FileView;
import app.ui.GlideImageLoader;
import app.ui.QiniuUploader;
import app.net.ApiClient;
import app.observer.ResultObserver;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VideoUploadPresenter implements FileView {

    public static final UploadLock LOCK = new UploadLock();
    public final FileListener view;

    public VideoUploadPresenter(FileListener mView) {
        Intrinsics.checkNotNullParameter(mView, "mView");

        this.view = mView;
        mView.attachPresenter(this);
    }

    @Override
    public void showFile(final File file) {
        ApiService service = ApiClient.service;
        Observable<BaseEntity<JsonElement>> request = service.getInterviewToken(MapsKt.mapOf(
                new Pair<>("user_id", App.instance.getCode01()),
                new Pair<>("token", App.instance.getToken())
        )).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        request.subscribe(new ResultObserver<JsonElement>(view.getHostView(), true, false) {
            @Override
            public void onResult(boolean result, @Nullable JsonElement o) {

                // A failed request, or a body that is not a JSON object, ends here without any
                // call to onFileSelected.
                if (!result) return;
                if (o == null || !o.isJsonObject()) return;

                JsonObject obj = o.getAsJsonObject();
                JsonElement element = obj != null ? obj.get("qiniu_token") : null;
                String token = element != null ? element.getAsString() : null;
                // A missing qiniu_token becomes "", so one blank check covers an absent, empty or
                // whitespace-only token, and each of these reports null to the view.
                if (token == null) {
                    token = "";
                }

                if (StringsKt.isBlank(token)) {
                    view.onFileSelected(null);
                } else {
                    String filePath = file.getAbsolutePath();
                    // The upload carries the custom parameter x:android with the value "empty" and
                    // the MIME type video/mp4, and its completion goes to QiniuUploadHandler.
                    QiniuUploader.INSTANCE.upload(token, file, new QiniuUploadHandler(VideoUploadPresenter.this), new UploadOptions(
                            MapsKt.mapOf(new Pair<>("x:android", "empty")),
                            "video/mp4",
                            false,
                            new UploadProgressHandler(VideoUploadPresenter.this),
                            new GlideImageLoader()));
                }
            }
        });
    }

    public static final class UploadLock {
    }
}
