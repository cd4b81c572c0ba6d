package app.presenter;

import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.qiniu.android.storage.UploadOptions;
import com.renbelor.zhibo.App;
import com.renbelor.zhibo.api.ApiService;
import com.renbelor.zhibo.entity.BaseEntity;

import java.io.File;

import api.ApiClient;
import app.contract.FileListener;
import app.contract.FileView;
import observer.ResultObserver;
import app.ui.GlideImageLoader;
import app.ui.QiniuUploader;

/**
 * Fetches an upload token from the server, then uploads the chosen file through QiniuUploader.
 */
public final class VideoUploadPresenter implements FileView {

    public static final UploadLock LOCK = new UploadLock();
    public final FileListener view;

    public VideoUploadPresenter(FileListener mView) {
        z2.s_2.l(mView, "mView");

        this.view = mView;
        mView.attachPresenter(this);
    }

    @Override
    public void showFile(final File file) {
        ApiService service = ApiClient.service;
        e8.d_2<BaseEntity<JsonElement>> request = service.getInterviewToken(w8.r_2.v(
                new v8.f_2<>("user_id", App.instance.getUserId()),
                new v8.f_2<>("token", App.instance.getToken())
        )).g(u8.a_2.b).h(u8.a_2.b).d(f8.a_2.a());

        request.a(new ResultObserver<JsonElement>(view.getHostView(), true, false) {
            @Override
            public void onResult(boolean result, @Nullable JsonElement o) {

                // A failed request or a body that is not a JSON object stops here, and the view is
                // not notified.
                if (!result) return;
                if (o == null || !o.isJsonObject()) return;

                JsonObject obj = o.getAsJsonObject();
                JsonElement element = obj != null ? obj.get("qiniu_token") : null;
                String token = element != null ? element.getAsString() : null;
                // A missing qiniu_token field is treated as an empty token.
                if (token == null) {
                    token = "";
                }

                if (n9.j_2.I(token)) {
                    view.onFileSelected(null);
                } else {
                    String filePath = file.getAbsolutePath();
                    // Uploads as video/mp4 with one custom x: parameter. Completion goes to
                    // QiniuUploadHandler and progress to UploadProgressHandler, and both hold this
                    // presenter.
                    QiniuUploader.INSTANCE.upload(token, file, new QiniuUploadHandler(VideoUploadPresenter.this), new UploadOptions(
                            p2.b_2.n(new v8.f_2<>("x:android", "empty")),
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
