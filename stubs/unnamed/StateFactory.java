package unnamed;

/** Stand-in for Compose's mutableStateOf, stringResource and the remember sentinel under readable aliases. */
public final class StateFactory {
    public static final SlotMarker empty = ie0.a;

    private StateFactory() {
    }

    /** stringResource(id) under the name the routing editor calls it by. */
    public static String loadString(int id, qd1 composer) {
        return string(id, composer);
    }

    /** stringResource(id) under the name the import dialog calls it by. */
    public static String getString(int id, qd1 composer) {
        return string(id, composer);
    }

    /** stringResource(id, args) under the name the import dialog calls it by. */
    public static String formatString(int id, Object[] args, qd1 composer) {
        return stringResource(id, args, composer);
    }

    public static String string(int id, qd1 composer) {
        return stringResource(id, composer);
    }

    public static String stringResource(int id, qd1 composer) {
        return qf1.K(id, composer);
    }

    public static String stringResource(int id, Object[] args, qd1 composer) {
        return qf1.L(id, args, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] args, qd1 composer) {
        return qf1.plural(id, count, args, composer);
    }

    /** The Material icon a flag falls back to, named, not drawn. */
    public static IconVector defaultIcon() {
        return IconVector.named("Rounded.Public");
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

    /**
     * Glance's hand-off of a widget event (built by the request callback) to a widget host that runs
     * the session elsewhere. No such host exists here: never handled, the receiver does the work.
     */
    public static boolean tryHandle(android.content.Context context, ac1 request) {
        return false;
    }

    /** Compose's TextRange(start, end): start in the upper 32 bits, end in the lower 32. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
