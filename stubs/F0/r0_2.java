/*
 * Part of the stand-in Compose runtime: the one state class behind every state name, compiled
 * (g0_2, j1_2) and source level (MutableState<T>). Writing a new value schedules a recomposition
 * of the root. Java lets one class serve the untyped and the typed views of "value".
 */
package F0;

import java.util.Objects;

public class r0_2<T> implements g0_2, androidx.compose.runtime.MutableState<T> {
    private T value;
    private final Object policy;

    public r0_2(T value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setValue(Object next) {
        boolean same = policy != NeverEqual.INSTANCE && Objects.equals(value, next);
        value = (T) next;
        if (!same) standin.Composition.Companion.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
