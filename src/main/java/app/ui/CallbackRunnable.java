/*
 * Delivers one task result to a completion callback. MainThreadExecutor posts it to a main-looper
 * Handler, so onComplete runs on the main thread, with null when the task threw.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackRunnable implements Runnable {

    public final MainThreadExecutor.CompletionCallback callback;
    public final Object result;

    public CallbackRunnable(MainThreadExecutor.CompletionCallback callback, Object result) {
        this.callback = callback;
        this.result = result;
    }

    public final void run() {
        // Throws before onComplete is reached if callback is null.
        Intrinsics.checkNotNullParameter(callback, "$callback");
        callback.onComplete(result);
    }
}
