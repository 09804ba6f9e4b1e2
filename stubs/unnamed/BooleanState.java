package unnamed;

/** Stand-in for Compose's MutableState under a readable alias (it holds any type). */
public interface BooleanState extends ReadableState, MutableValue, ObservableState, ValueState, MutableValueHolder {
    void setValue(Object value);
}
