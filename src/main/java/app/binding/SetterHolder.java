package app.binding;

import app.core.VoidResult;
import app.functions.UnaryFunction;

public interface SetterHolder<V> extends ValueHolder<V>, MutableHolder {
    SetterHolder.Setter<V> getSetter();

    /**
     * A setter applies a V and returns VoidResult.
     */
    public interface Setter<V> extends ValueSource<V>, UnaryFunction<V, VoidResult> {}
}
