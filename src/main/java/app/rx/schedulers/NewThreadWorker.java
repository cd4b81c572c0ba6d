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

public class NewThreadWorker extends Scheduler.Worker {

    public final ScheduledExecutorService executor;

    public volatile boolean disposed;

    public NewThreadWorker(ThreadFactory threadFactory) {
        // Each worker owns its own executor, which b() shuts down.
        executor = SchedulerPoolFactory.create(threadFactory);
    }

    @Override
    public final void b() {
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
    public final Disposable d(Runnable run) {
        return e(run, null);
    }

    /**
     * Schedules a Runnable for execution unless this worker has already been disposed.
     *
     * @param run   the Runnable to schedule
     * @param unit  the time unit
     * @return a handle that lets the caller cancel the scheduled task by disposing it.
     */
    @Override
    public final Disposable e(Runnable run, TimeUnit unit) {
        if (disposed) {
            // After dispose, returns the j8.c_2 instance without touching the shut-down executor.
            return j8.c_2.INSTANCE;
        }
        return scheduleActual(run, unit, null);
    }

    /**
     * Submits the given task to the executor, registering it with the parent container first if one is given.
     * @param run the task to schedule
     * @param unit the time unit
     * @param parent the parent tracking container, may be null
     * @return the task wrapping the job which lets cancel the operation before it
     * even starts
     */
    public final ScheduledRunnable scheduleActual(Runnable run, TimeUnit unit, j8.a_2 parent) {
        Objects.requireNonNull(run, "run is null");

        // The wrapper exists before registration so the parent can track and cancel it.
        ScheduledRunnable sr = new ScheduledRunnable(run, parent);

        if (parent != null) {
            // If the parent rejects the task, it is returned without ever being submitted.
            if (!((CompositeDisposable) parent).d(sr)) {
                return sr;
            }
        }

        try {
            // Storing the future lets disposing sr cancel the queued or running job.
            sr.setFuture(executor.submit((Callable<Object>)sr));
        } catch (RejectedExecutionException ex) {
            // On rejection the task is removed from the parent, the error goes to t8.a_2.b, and sr
            // is still returned.
            if (parent != null) {
                ((CompositeDisposable) parent).e(sr);
            }
            t8.a_2.b(ex);
        }

        return sr;
    }

    @Override public final boolean c() {
        return disposed;
    }

}
