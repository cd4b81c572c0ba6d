package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainThreadExecutor {
    /**
     * One worker thread, so submitted tasks run one at a time in order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Runnables posted here run on the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface CompletionCallback<R> {
        void onComplete(R result);
    }
}
