package app.binding;

import kotlin.Unit;
import kotlin.reflect.KFunction;


/**
 * Invoking a source yields Unit rather than a value.
 */
public interface ValueSource<V> extends KFunction<Unit> {}
