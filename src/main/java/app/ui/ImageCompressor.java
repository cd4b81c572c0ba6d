/*
 * Prepares an image for upload. compressImage shows a progress dialog and hands a CompressTask to
 * the executor. On completion it dismisses the dialog and reports the resulting file path to the
 * callback. CompressTask copies the content at the URI into the app cache directory. Copies
 * measuring 300 or more, as FileUtils.convertFileSize reports for argument 2, are re-encoded as
 * JPEG at falling quality; smaller non-empty copies are returned as they are. The callback
 * receives null when the URI is unusable, the copy fails or an IOException escapes.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Callable;

import app.ui2.CustomDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCompressor {
    public final CompressCallback callback;
    public final Context context;
    public final MainThreadExecutor executor;
    /**
     * Built as non-cancelable in the constructor, so the user cannot dismiss it while compression
     * runs; only the completion callback dismisses it.
     */
    public CustomDialog progressDialog;

    public final class CompressTask implements Callable {
        public final Uri uri;

        public CompressTask(Uri uri) {
            Intrinsics.checkNotNullParameter(ImageCompressor.this, "this$0");
            this.uri = uri;
        }

        @Override // java.util.concurrent.Callable
        public final Object call() {
            Context context = ImageCompressor.this.context;
            Uri uri = this.uri;
            Intrinsics.checkNotNullParameter(context, "context");
            String str = null;
            if (uri != null && uri.getPath() != null) {
                try {
                    FileUtils fileUtils = FileUtils.instance;
                    boolean isUriAccessible = FileUtils.isUriAccessible(context, uri);
                    Intrinsics.stringPlus("是否存在：isOrgFileExist=", Boolean.valueOf(isUriAccessible));
                    if (isUriAccessible) {
                        String generateFileName = FileUtils.generateFileName(context, uri);
                        File file = new File(context.getCacheDir(), generateFileName);
                        if (FileUtils.copyUriToFile(context, uri, file)) {
                            String path = file.getPath();
                            Intrinsics.checkNotNullExpressionValue(path, "tempFilePath");
                            float convertFileSize = FileUtils.convertFileSize(FileUtils.getFileSize(new File(path)), 2);
                            // Copies at or above 300 are re-encoded into a sibling file named
                            // after the copy's base name with "c.jpg" appended. Smaller copies are
                            // used directly unless their size is 0.
                            if (convertFileSize >= 300.0f) {
                                File file2 = new File(context.getCacheDir(), Intrinsics.stringPlus(FileUtils.getBaseName(generateFileName), "c.jpg"));
                                if (!file2.exists()) {
                                    file2.createNewFile();
                                }
                                // lowers the JPEG quality in steps of 5 until the file is below the size limit
                                int i = 100;
                                while (true) {
                                    boolean z = false;
                                    // Each pass decodes the original copy again and encodes it at
                                    // quality i. Quality runs 100, 95, ... 5, so there are at most
                                    // 20 passes. If even quality 5 stays too large, that last
                                    // result is kept.
                                    if (i > 0) {
                                        try {
                                            Bitmap decodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());
                                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                                            decodeFile.compress(compressFormat, i, byteArrayOutputStream);
                                            FileOutputStream fileOutputStream = new FileOutputStream(file2);
                                            try {
                                                fileOutputStream.write(byteArrayOutputStream.toByteArray());
                                                fileOutputStream.flush();
                                            } finally {
                                                fileOutputStream.close();
                                            }
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        i -= 5;
                                        FileUtils fileUtils2 = FileUtils.instance;
                                        long fileSize = FileUtils.getFileSize(file2);
                                        if (FileUtils.convertFileSize(fileSize, 2) < 300.0f) {
                                            z = true;
                                        }
                                        if (z) {
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                                // The re-encoded path is returned even if the size limit was never
                                // reached, and the uncompressed copy is deleted.
                                str = file2.getPath();
                                Intrinsics.stringPlus("压缩图片路径：", str);
                                String path2 = file.getPath();
                                Intrinsics.checkNotNullExpressionValue(path2, "tempFile.path");
                                FileUtils.deleteFile(path2);
                            } else if (!(convertFileSize == 0.0f)) {
                                str = path;
                            }
                        }
                    }
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            return str;
        }
    }

    public interface CompressCallback {
        void onComplete(String filePath);
    }

    /**
     * The callback may be null, in which case compression still runs but its result is discarded.
     */
    public ImageCompressor(Context context, CompressCallback callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.callback = callback;
        this.executor = new MainThreadExecutor();
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.themeResId = 2131755354;
        builder.cancelable = false;
        this.progressDialog = builder.create();
        this.progressDialog.setMessage(context.getResources().getString(2131689806));
    }

    /**
     * onStart runs synchronously on the caller's thread before the task is handed over, so the
     * dialog is showing before any work begins. The result string, which may be null, is passed to
     * the callback after the dialog is dismissed.
     */
    public final void compressImage(Uri uri) {
        MainThreadExecutor mainThreadExecutor = this.executor;
        CompressTask task = new CompressTask(uri);
        MainThreadExecutor.CompletionCallback callback = new MainThreadExecutor.CompletionCallback() {
            @Override
            public final void onStart() {
                Dialog dialog = ImageCompressor.this.progressDialog;
                if (dialog == null) {
                    return;
                }
                dialog.show();
            }

            @Override
            public final void onComplete(Object obj) {
                String result = (String) obj;
                Dialog dialog = ImageCompressor.this.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                CompressCallback compressCallback = ImageCompressor.this.callback;
                if (compressCallback == null) {
                    return;
                }
                compressCallback.onComplete(result);
            }
        };
        Objects.requireNonNull(mainThreadExecutor);
        callback.onStart();
        mainThreadExecutor.execute(task, callback);
    }
}
