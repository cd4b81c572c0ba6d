package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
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

        /**
         * Called by the submitter before the task is handed to the executor.
         */
        void onStart();
    }

    /**
     * Runs the task on the worker thread and posts its result to callback.onComplete on the main
     * thread. A task that throws is logged and reports null.
     */
    public void execute(Callable task, CompletionCallback callback) {
        executor.execute(() -> {
            Object result = null;
            try {
                result = task.call();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mainHandler.post(new CallbackRunnable(callback, result));
        });
    }
}
