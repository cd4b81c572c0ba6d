package app.queue;

import app.lifecycle.Releasable;

/**
 * Items offered and polled are Object, as BoundedQueue<Object> fixes them.
 */
public interface IndexedQueue<T> extends Releasable, BoundedQueue<Object> {
    int capacity(int maxLength);
}
