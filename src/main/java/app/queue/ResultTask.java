/*
 * Callable whose call returns its result without declaring checked exceptions.
 */
package app.queue;

import java.util.concurrent.Callable;

public interface ResultTask<T> extends Callable<T> {
    @Override
    T call();
}
