package unnamed;

/** Stand-in for Compose's mutableStateOf and the remember sentinel under readable aliases. */
public final class StateFactory {
    public static final SlotMarker empty = ie0.a;

    private StateFactory() {
    }

    public static is2 create(Object value) {
        return qf1.C(value);
    }

    public static is2 createState(Object value) {
        return qf1.C(value);
    }

    public static is2 mutableStateOf(Object value) {
        return qf1.C(value);
    }

    public static is2 stateOf(Object value) {
        return qf1.C(value);
    }
}
