package app.binding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public interface SetterHolder<V> extends ValueHolder<V>, MutableHolder {
    SetterHolder.Setter<V> getSetter();

    /**
     * A setter applies a V and returns Unit.
     */
    public interface Setter<V> extends ValueSource<V>, Function1<V, Unit> {}
}
