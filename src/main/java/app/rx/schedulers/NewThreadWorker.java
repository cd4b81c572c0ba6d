package app.rx.schedulers;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.schedulers.ScheduledRunnable;
import io.reactivex.internal.schedulers.SchedulerPoolFactory;
import io.reactivex.plugins.RxJavaPlugins;

public class NewThreadWorker extends Scheduler.Worker {

    public final ScheduledExecutorService executor;

    public volatile boolean disposed;

    public NewThreadWorker(ThreadFactory threadFactory) {
        // Each worker owns its own executor, which dispose() shuts down.
        executor = SchedulerPoolFactory.create(threadFactory);
    }

    @Override
    public final void dispose() {
        // Dispose is one-way; shutdownNow interrupts running tasks and drops queued ones.
        if (!disposed) {
            disposed = true;
            executor.shutdownNow();
        }
    }

    /**
     * Schedules a Runnable for execution without delay.
     *
     * @param run the Runnable to schedule
     * @return a handle that lets the caller cancel the scheduled task by disposing it.
     */
    @Override
    public final Disposable schedule(Runnable run) {
        return schedule(run, 0, null);
    }

    /**
     * Schedules a Runnable for execution unless this worker has already been disposed.
     *
     * @param run   the Runnable to schedule
     * @param delay the delay, run at once when not positive
     * @param unit  the time unit
     * @return a handle that lets the caller cancel the scheduled task by disposing it.
     */
    @Override
    public final Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        if (disposed) {
            // After dispose, returns the EmptyDisposable instance without touching the shut-down executor.
            return EmptyDisposable.INSTANCE;
        }
        return scheduleActual(run, delay, unit, null);
    }

    /**
     * Submits the given task to the executor, registering it with the parent container first if one is given.
     * @param run the task to schedule
     * @param delay the delay, run at once when not positive
     * @param unit the time unit
     * @param parent the parent tracking container, may be null
     * @return the task wrapping the job which lets cancel the operation before it
     * even starts
     */
    public final ScheduledRunnable scheduleActual(Runnable run, long delay, TimeUnit unit, DisposableContainer parent) {
        Objects.requireNonNull(run, "run is null");

        // The wrapper exists before registration so the parent can track and cancel it.
        ScheduledRunnable sr = new ScheduledRunnable(run, parent);

        if (parent != null) {
            // If the parent rejects the task, it is returned without ever being submitted.
            if (!((CompositeDisposable) parent).add(sr)) {
                return sr;
            }
        }

        try {
            // Storing the future lets disposing sr cancel the queued or running job.
            sr.setFuture(delay <= 0 ? executor.submit((Callable<Object>)sr) : executor.schedule((Callable<Object>)sr, delay, unit));
        } catch (RejectedExecutionException ex) {
            // On rejection the task is removed from the parent, the error goes to RxJavaPlugins, and sr
            // is still returned.
            if (parent != null) {
                ((CompositeDisposable) parent).remove(sr);
            }
            RxJavaPlugins.onError(ex);
        }

        return sr;
    }

    @Override public final boolean isDisposed() {
        return disposed;
    }

}
