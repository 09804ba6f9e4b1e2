package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's SnapshotMutableStateImpl (shrunk), the one state class behind every
 * state alias. Setting a different value (by equals) marks the compositions for recomposition.
 */
public class is2 implements MutableState, StateCell {
    volatile Object value;

    /** policy (structural equality in the callers) is not kept: values are compared by equals. */
    public is2(Object value, Object policy) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            CompositionComposer.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
