/*
 * Disposable queue of Object elements that also answers capacity for a length.
 */
package app.queue;

import io.reactivex.disposables.Disposable;


public interface IndexedQueue<T> extends Disposable, BoundedQueue<Object> {
    int capacity(int maxLength);
}
