package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Stand-in for the upload manager of the Qiniu upload SDK (the 8.x API is not served; there is no
 * upload service): put() stores the file in a local folder, the system property
 * "zhibo.upload.dir" (default "zhibo-upload" in java.io.tmpdir), under its key (its SHA-1 when the
 * key is null), in parts on a background thread. Progress and the outcome are reported on the
 * main looper; the response body holds key, hash, fsize, mimeType and the "x:" parameters. With a
 * recorder the copy keeps a resume record and an interrupted one goes on where it stopped. An
 * empty token, an unreadable file, a key outside the folder or a cancellation fails the upload.
 */
public final class UploadManager {

    public static final String UPLOAD_DIR_PROPERTY = "zhibo.upload.dir";

    private static final int PART_SIZE = 256 * 1024;

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "upload-stand-in");
            thread.setDaemon(true);
            return thread;
        }
    });

    private final Configuration configuration;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public UploadManager(Configuration configuration) {
        this.configuration = configuration;
    }

    private static File uploadDir() {
        return new File(System.getProperty(UPLOAD_DIR_PROPERTY,
                new File(System.getProperty("java.io.tmpdir"), "zhibo-upload").getPath()));
    }

    public void put(final File file, final String key, final String token, final UpCompletionHandler handler, UploadOptions options) {
        final UploadOptions opts = options != null ? options : new UploadOptions(null, null, false, null, null);
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                ResponseInfo info;
                String storedKey = key;
                JSONObject body = null;
                try {
                    File stored = store(file, key, token, opts);
                    String hash = hashOf(stored);
                    storedKey = key != null ? key : hash;
                    File target = targetFor(storedKey);
                    target.getParentFile().mkdirs();
                    if (target.exists() && !target.delete() || !stored.renameTo(target)) {
                        throw new UploadFailure(ResponseInfo.FileError, "can't store " + target);
                    }
                    body = new JSONObject();
                    body.put("key", storedKey);
                    body.put("hash", hash);
                    body.put("fsize", target.length());
                    body.put("mimeType", opts.mimeType);
                    for (Map.Entry<String, String> param : opts.params.entrySet()) {
                        if (param.getKey().startsWith("x:")) {
                            body.put(param.getKey(), param.getValue());
                        }
                    }
                    info = new ResponseInfo(200, null, body);
                } catch (UploadFailure failure) {
                    info = new ResponseInfo(failure.statusCode, failure.getMessage(), null);
                } catch (IOException | JSONException e) {
                    info = new ResponseInfo(ResponseInfo.FileError, String.valueOf(e), null);
                }
                final ResponseInfo result = info;
                final String resultKey = storedKey;
                final JSONObject response = body;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.complete(resultKey, result, response);
                    }
                });
            }
        });
    }

    /**
     * Copies the file into a part file of the upload folder and returns that part file.
     */
    private File store(File file, String key, String token, UploadOptions opts) throws IOException, UploadFailure {
        // Only a missing or empty token fails here. The token's contents are never checked,
        // whereas the service refuses a token it can't verify.
        if (token == null || token.isEmpty()) {
            throw new UploadFailure(ResponseInfo.InvalidToken, "no upload token");
        }
        if (file == null || !file.isFile() || !file.canRead()) {
            throw new UploadFailure(ResponseInfo.FileError, "can't read " + file);
        }
        if (key != null) {
            targetFor(key);
        }
        File dir = uploadDir();
        dir.mkdirs();
        Recorder recorder = configuration == null ? null : configuration.recorder;
        KeyGenerator keyGen = configuration == null ? null : configuration.keyGen;
        String recordKey = recorder != null && keyGen != null ? keyGen.gen(key, file) : null;
        String partName = recordKey != null
                ? FileRecorder.sha1Hex(recordKey.getBytes(StandardCharsets.UTF_8))
                : Long.toHexString(System.nanoTime());
        File part = new File(dir, "." + partName + ".part");
        long offset = 0;
        if (recordKey != null) {
            byte[] record = recorder.get(recordKey);
            if (record != null) {
                try {
                    offset = Long.parseLong(new String(record, StandardCharsets.UTF_8));
                } catch (NumberFormatException e) {
                    offset = 0;
                }
            }
            if (offset > part.length() || offset > file.length()) {
                offset = 0;
            }
        }
        long total = file.length();
        byte[] buffer = new byte[PART_SIZE];
        boolean copied = false;
        try (RandomAccessFile in = new RandomAccessFile(file, "r");
             RandomAccessFile out = new RandomAccessFile(part, "rw")) {
            out.setLength(offset);
            in.seek(offset);
            out.seek(offset);
            int n;
            while ((n = in.read(buffer)) > 0) {
                if (opts.cancellationSignal != null && opts.cancellationSignal.isCancelled()) {
                    throw new UploadFailure(ResponseInfo.Cancelled, "cancelled by user");
                }
                out.write(buffer, 0, n);
                offset += n;
                if (recordKey != null) {
                    recorder.set(recordKey, Long.toString(offset).getBytes(StandardCharsets.UTF_8));
                }
                reportProgress(opts, key, total == 0 ? 1.0 : (double) offset / total);
            }
            copied = true;
        } finally {
            // Without a resume record to go on from, a part file is of no later use.
            if (!copied && (recordKey == null || offset == 0)) {
                part.delete();
            }
        }
        if (total == 0) {
            reportProgress(opts, key, 1.0);
        }
        if (recordKey != null) {
            recorder.del(recordKey);
        }
        return part;
    }

    private void reportProgress(UploadOptions opts, final String key, final double percent) {
        final UpProgressHandler progress = opts.progressHandler;
        if (progress != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    progress.progress(key, percent);
                }
            });
        }
    }

    /**
     * Where the upload with this key is kept: a path below the upload folder.
     */
    private static File targetFor(String key) throws UploadFailure {
        File dir = uploadDir().getAbsoluteFile();
        File target = new File(dir, key).getAbsoluteFile();
        try {
            if (key.isEmpty() || !target.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                throw new UploadFailure(ResponseInfo.InvalidArgument, "key outside the upload folder: " + key);
            }
        } catch (IOException e) {
            throw new UploadFailure(ResponseInfo.InvalidArgument, "bad key: " + key);
        }
        return target;
    }

    private static String hashOf(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] buffer = new byte[PART_SIZE];
            int n;
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * An upload that can't be stored, with the status code to report.
     */
    private static final class UploadFailure extends Exception {
        final int statusCode;

        UploadFailure(int statusCode, String message) {
            super(message);
            this.statusCode = statusCode;
        }
    }
}
