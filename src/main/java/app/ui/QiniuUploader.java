/*
 * Keeps one Qiniu UploadManager, built when the class loads, whose resumable-upload records live
 * in the system temp directory. The static block creates a temp file only to learn that directory,
 * hands it to a FileRecorder, and names each record through keyGenerator, so the same key and file
 * always map to the same record. If the temp file can't be created, the block throws and the class
 * fails to initialize. upload passes its file, token, handler and options straight to that
 * manager.
 */
package app.ui;

import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.FileRecorder;
import com.qiniu.android.storage.KeyGenerator;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class QiniuUploader {
    public static final QiniuUploader INSTANCE = new QiniuUploader();

    // Names the resume record of an upload after its key and the reversed file path.
    public static final KeyGenerator keyGenerator = new KeyGenerator() {
        @Override
        public final String gen(String key, File file) {
            if (file == null) {
                // Without a file there is nothing to name, and null is returned as the record
                // name.
                return null;
            }
            // For key "v" and path "/sdcard/a.mp4" this gives "v_._4pm.a/dracds/".
            String recordKey = key + "_._" + new StringBuffer(file.getAbsolutePath()).reverse();
            QiniuUploader uploader = QiniuUploader.INSTANCE;
            Intrinsics.stringPlus("====断点记录文件old path=", recordKey);
            return recordKey;
        }

        @Override
        public final String gen(String key, String sourceId) {
            // Same pattern, using the source id in place of the reversed path.
            String recordKey = key + "_._" + sourceId;
            QiniuUploader uploader = QiniuUploader.INSTANCE;
            return recordKey;
        }
    };

    public static final UploadManager uploadManager;

    static {
        File tempFile = null;
        try {
            Intrinsics.stringPlus("Temp File path:", null);
            // The temp file itself is not used; only its parent directory is kept, as the place
            // where records are stored.
            tempFile = File.createTempFile("qiniu_file_recorder", ".tmp");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String path = null;
        if (tempFile != null) {
            path = tempFile.getParent();
        }

        Configuration configuration;
        if (path != null) {
            FileRecorder fileRecorder = new FileRecorder(path);
            // Builds the configuration: connect timeout 10, response timeout 60, HTTPS on, and the
            // recorder paired with keyGenerator so that record names follow its pattern.
            configuration = new Configuration.Builder()
                    .connectTimeout(10)
                    .useHttps(true)
                    .responseTimeout(60)
                    .recorder(fileRecorder, keyGenerator)
                    .build();
            Intrinsics.checkNotNullExpressionValue(configuration, "Builder()\n        .conne…域名、备用IP。\n        .build()");

            uploadManager = new UploadManager(configuration);
        } else {
            // Thrown from a static initializer, this stops the class from loading, so any later
            // use of QiniuUploader fails as well.
            throw new RuntimeException("创建分片记录器失败");
        }

    }

    /**
     * Token and file must be non-null, while the handler and options go through unchecked. The
     * file is put with a null key.
     */
    public final void upload(String uploadToken, File videoFile, UpCompletionHandler upCompletionHandler, UploadOptions uploadOptions) {
        Intrinsics.checkNotNullParameter(uploadToken, "uploadToken");
        Intrinsics.checkNotNullParameter(videoFile, "videoFile");
        Intrinsics.stringPlus("====上传文件=", videoFile.getAbsolutePath());
        uploadManager.put(videoFile, null, uploadToken, upCompletionHandler, uploadOptions);
    }
}
