package app.binding;

import kotlin.Unit;


/**
 * Invoking a source yields Unit rather than a value.
 */
public interface ValueSource<V> extends Invocable<Unit> {}
