package app.binding;

import app.core.VoidResult;

/**
 * Invoking a source yields VoidResult rather than a value.
 */
public interface ValueSource<V> extends Invocable<VoidResult> {}
