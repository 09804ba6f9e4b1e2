package unnamed;

/** Stand-in for Compose's SnapshotStateKt (shrunk): C mutableStateOf, G rememberUpdatedState. */
public final class qf1 {
    private qf1() {
    }

    public static is2 C(Object value) {
        return new is2(value, null);
    }

    /** A remembered state that always holds the latest value; only effects read it, so the write recomposes nothing. */
    public static is2 G(Object value, qd1 composer) {
        Object state = composer.O();
        if (state == ie0.a) {
            state = C(value);
            composer.l0(state);
        }
        ((is2) state).value = value;
        return (is2) state;
    }
}
