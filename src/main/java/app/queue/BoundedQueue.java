/*
 * Queue contract: offer reports acceptance, poll may throw, plus clear and isEmpty.
 */
package app.queue;

public interface BoundedQueue<T> {
    void clear();
    T poll() throws Exception;

    boolean isEmpty();
    boolean offer(final T item);
}
