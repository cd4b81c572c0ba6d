/*
 * Downloads one URL into a file in the app's external Downloads directory and reports start,
 * progress, success or failure through a DownloadCallback. Each call builds its own OkHttp client,
 * whose interceptor wraps the response body in ProgressResponseBody. That body stores the length
 * in the shared totalBytes field, and its ProgressSource reports bytes as they are read. The fetch
 * runs on the io scheduler and the size is announced on the main thread. The body is then mapped
 * to a Boolean on the computation scheduler, and the outcome comes back on the main thread.
 */
package app.ui;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.ui.listener.MultiCallback;
import app.ui.listener.ResponseStreamMapper;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class FileDownloader {

    /**
     * Implemented by the caller of download. onStart can be called twice per download, once on
     * subscribe and once when the body arrives. onProgress receives cumulative bytes, not a
     * percentage, and onError may receive a null message.
     */
    public interface DownloadCallback {
        void onProgress(long read);

        void onStart(long total_size);

        void onSuccess(String file_name, File file);

        void onError(String e_msg);
    }

    public interface DownloadController {
        void attach(FileDownloader fileDownloader);
        void detach();
    }

    public final Context context;
    public Disposable disposable;
    /**
     * Written by ProgressResponseBody's constructor on the io thread and read when onStart is
     * called. It holds the body's Content-Length, which OkHttp reports as -1 when the server sends
     * none.
     */
    public long totalBytes;
    public final String baseUrl = "http://mobile.example/api/";
    /**
     * When true, success is reported only after the file has been moved with
     * FileUtils.moveToDownloads.
     */
    public boolean verifyAfterDownload;

    public FileDownloader(Context context) {
        this.context = context;
    }

    public void download(final String url, final DownloadCallback callback) {
        Intrinsics.checkNotNullParameter(url, "url");
        final String fileName = FileUtils.getFileNameFromUrl(url);
        // getExternalFilesDir returns null when external storage is unavailable, and null is then
        // passed on as the directory.
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        final File file = FileUtils.createFileIn(
                externalFilesDir != null ? externalFilesDir.getAbsolutePath() + FileUtils.separator : null, fileName);
        // When the file cannot be created, no request is made.
        if (file == null) {
            callback.onError("创建文件失败");
            return;
        }

        // Each call gets its own client, so its interceptor reports only to this call's callback.
        // All three timeouts are 30 seconds.
        final ProgressInterceptor interceptor = new ProgressInterceptor(callback);
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        DownloadApi api = retrofit.create(DownloadApi.class);
        Scheduler scheduler = Schedulers.io();
        // The request runs and is disposed on io, doOnNext switches to main for onStart, and the
        // body then moves to computation for the maps.
        Observable observable = api.fetchFile(url).subscribeOn(scheduler).unsubscribeOn(scheduler)
                // The body is wrapped by now, so onStart hears this file's size, on the main thread
                // and before any progress.
                .observeOn(AndroidSchedulers.mainThread()).doOnNext(body -> { if (callback != null) callback.onStart(totalBytes); })
                .observeOn(Schedulers.computation());
        // The last map must produce a Boolean, because onNext casts its result: true means the
        // file was written, and false reports a write error.
        observable.map(ResponseStreamMapper.mapper).map(new MultiCallback(file, 13))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        Intrinsics.checkNotNullParameter(d, "d");
                        // Kept so the running download can be disposed from outside, which cancels
                        // the chain.
                        disposable = d;
                        // No body yet, so the size is not known (0); onStart comes again with the
                        // size once the body is there.
                        if (callback != null) callback.onStart(totalBytes);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Intrinsics.checkNotNullParameter(e, "e");
                        // Any exception from the request or the map stages arrives here. Its
                        // message may be null.
                        e.printStackTrace();
                        if (callback != null) callback.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(Object result) {
                        // Example: true with verifyAfterDownload false goes straight to onSuccess.
                        // True with it set reaches onSuccess only if the move returns true;
                        // otherwise onError receives a string resource message.
                        if ((Boolean) result) {
                            if (verifyAfterDownload) {
                                boolean moved = FileUtils.moveToDownloads(context, file.getPath(), fileName);
                                if (moved) {
                                    if (callback != null) callback.onSuccess(fileName, file);
                                } else {
                                    if (callback != null) callback.onError(context.getString(2131690425));
                                }
                            } else {
                                if (callback != null) callback.onSuccess(fileName, file);
                            }
                        } else {
                            if (callback != null) callback.onError("写入文件失败");
                        }
                    }
                });
    }

    public interface DownloadApi {
        @Streaming
        @GET
        Observable<ResponseBody> fetchFile(@Url String url);
    }

    /**
     * Application interceptor that proceeds with the request unchanged and returns the response
     * with its body wrapped. A response without a body keeps a null body.
     */
    public final class ProgressInterceptor implements Interceptor {
        public final DownloadCallback listener;

        public ProgressInterceptor(DownloadCallback callback) {
            listener = callback;
        }

        public Response intercept(Chain chain) throws IOException {
            Intrinsics.checkNotNullParameter(chain, "chain");
            Response originalResponse = chain.proceed(chain.request());
            Response.Builder newBuilder = originalResponse.newBuilder();
            ResponseBody body = originalResponse.body();
            newBuilder.body(body == null ? null : new ProgressResponseBody(body, listener));
            return newBuilder.build();
        }
    }

    /**
     * Inner, not static, so its constructor writes the enclosing downloader's totalBytes before
     * the body is emitted into the Rx chain.
     */
    public final class ProgressResponseBody extends ResponseBody {
        public final ResponseBody responseBody;
        public final DownloadCallback listener;
        public BufferedSource bufferedSource;

        public ProgressResponseBody(ResponseBody delegate, DownloadCallback callback) {
            this.responseBody = delegate;
            this.listener = callback;
            totalBytes = responseBody.contentLength();
        }

        /**
         * Length and type come straight from the wrapped body; only reading is intercepted.
         */
        public long contentLength() {
            return responseBody.contentLength();
        }

        public MediaType contentType() {
            return responseBody.contentType();
        }

        public BufferedSource source() {
            // Wrapped once and cached, so repeated source() calls share one buffer and one byte
            // count instead of stacking ProgressSources.
            if (bufferedSource == null) {
                final Source source = responseBody.source();
                final Source progressSource = new ProgressSource(source, this);
                bufferedSource = Okio.buffer(progressSource);
            }
            Intrinsics.checkNotNull(bufferedSource);
            return bufferedSource;
        }
    }
}
