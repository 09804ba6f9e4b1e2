package unnamed;

/** A mutable int counter starting at the given value (DefaultValueFactory kind 28). */
public final class CounterState {
    public int value;

    public CounterState(int value) {
        this.value = value;
    }
}
