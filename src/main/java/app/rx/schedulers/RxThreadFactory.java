package app.rx.schedulers;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The AtomicLong itself is the thread counter.
 */
public final class RxThreadFactory extends AtomicLong implements ThreadFactory {
    private static final long serialVersionUID = -7789753024099756196L;

    public final String prefix;

    public final int priority;

    public final boolean daemon;

    /**
     * Constructs a RxThreadFactory with the given name prefix.
     * @param prefix the name prefix, the actual name will have a dash and an incrementing number attached.
     */
    public RxThreadFactory(final String prefix) {
        this(prefix, Thread.NORM_PRIORITY, false);
    }

    /**
     * Constructs a RxThreadFactory with the given prefix and priority.
     * @param prefix the name prefix, the actual name will have a dash and an incrementing number attached.
     * @param priority the thread priority.
     * @param nonBlocking Flag indicating the threads created by this factory are {@link NonBlockingThread}s.
     */
    public RxThreadFactory(String prefix, int priority, boolean nonBlocking) {
        this.prefix = prefix;
        this.priority = priority;
        // The flag only selects the NonBlockingThread type; daemon status is set separately in
        // newThread.
        this.daemon = nonBlocking;
    }

    @Override
    public final Thread newThread(Runnable r) {
        // Each thread gets a unique suffix starting at 1, e.g. RxNewThreadScheduler-1, then -2.
        String name = prefix + '-' + incrementAndGet();
        Thread t;
        if (daemon) {
            t = new NonBlockingThread(r, name);
        } else {
            t = new Thread(r, name);
        }
        // setPriority throws IllegalArgumentException outside 1..10, so callers pass a clamped
        // value.
        t.setPriority(priority);
        // Every thread is a daemon whatever the flag, so none keeps the JVM alive.
        t.setDaemon(true);
        return t;
    }

    @Override
    public final String toString() {
        return "RxThreadFactory[" + prefix + "]";
    }

    /** Marker thread type created by non-blocking factories. */
    public static final class NonBlockingThread extends Thread {
        public NonBlockingThread(Runnable runnable, String name) {
            super(runnable, name);
        }
    }
}
