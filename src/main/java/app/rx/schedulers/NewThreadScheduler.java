/*
 * Schedules work on fresh threads: every worker gets its own executor built over one shared
 * factory, whose thread priority is read once from a system property when the class loads.
 */
package app.rx.schedulers;

import java.util.concurrent.ThreadFactory;
import io.reactivex.Scheduler;

public final class NewThreadScheduler extends Scheduler {
    public static final RxThreadFactory THREAD_FACTORY;
    public final ThreadFactory threadFactory;

    public NewThreadScheduler() {
        RxThreadFactory f = THREAD_FACTORY;
        threadFactory = f;
    }

    // Creates a worker that runs its tasks on threads from the shared factory.
    @Override
    public final Scheduler.Worker createWorker() {
        return new NewThreadWorker(threadFactory);
    }

    static {
        String PROPERTY_NAME = "rx2.newthread-priority";
        int DEFAULT_PRIORITY = 5;
        // The priority is clamped to 1..10: a property of 15 gives 10, 0 gives 1, and an absent or
        // unparsable value gives 5.
        int priority = Math.max(1, Math.min(10, Integer.getInteger(PROPERTY_NAME, DEFAULT_PRIORITY)));

        // With false as the last argument the factory makes plain Threads, which newThread still
        // marks as daemon threads.
        THREAD_FACTORY = new RxThreadFactory("RxNewThreadScheduler", priority, false);
    }
}
