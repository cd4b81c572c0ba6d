/*
 * Tracks the Future of one scheduled task in an atomic reference, using two sentinel FutureTasks,
 * FINISHED and DISPOSED, as terminal states. setFuture installs the executor's Future unless a
 * terminal state is already present, and dispose swaps in DISPOSED and cancels whatever Future it
 * replaced. Either order of the two calls ends with the Future cancelled. isDisposed reports true
 * for either sentinel.
 */
package app.rx.schedulers;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

public abstract class FutureDisposable extends AtomicReference<Future<?>> implements Disposable {
    private static final long serialVersionUID = 1811839108042568751L;
    /**
     * The sentinels are only compared by identity and are never run.
     */
    public static final FutureTask<Void> FINISHED = new FutureTask<>(Functions.EMPTY_RUNNABLE, null);
    public static final FutureTask<Void> DISPOSED = new FutureTask<>(Functions.EMPTY_RUNNABLE, null);

    public final Runnable runnable;
    public Thread runner;

    public FutureDisposable(final Runnable r) {
        this.runnable = r;
    }


    public final void setFuture(final Future<?> f) {
        for (;;) {
            Future<?> a = get();
            if (a == FINISHED) {
                break;
            }
            if (a == DISPOSED) {
                // Disposal won before the Future arrived, so it is cancelled here; interruption is
                // requested only when the calling thread is not runner, so a task that disposes
                // itself is not interrupted by itself.
                f.cancel(runner != Thread.currentThread());
                break;
            }
            // A failed compare-and-set means another thread changed the reference, for example by
            // disposing, so the loop re-reads and handles the new state.
            if (compareAndSet(a, f)) {
                break;
            }
        }
    }

    @Override
    public final void dispose() {
        Future<?> f = get();
        // Only the thread whose compare-and-set succeeds cancels; a null Future means none is set
        // yet, and setFuture cancels it when it arrives.
        if (f != FINISHED && f != DISPOSED && compareAndSet(f, DISPOSED)) {
            if (f != null) {
                f.cancel(runner != Thread.currentThread());
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        Future<?> a = get();
        return a == FINISHED || a == DISPOSED;
    }
}
