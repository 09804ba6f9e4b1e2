package unnamed;

/**
 * Stand-in for Compose's CompositionLocalMap read (the value provided in map, else the local's
 * default), and for materializeModifier, mutableStateOf and stringResource under this merged name.
 */
public final class ComposeHelpers {
    /** The content a ContentView shows until another is set: nothing. */
    public static final Invokable defaultContent = (composer, changed) -> fh4.a;

    private ComposeHelpers() {
    }

    public static UiModifier materialize(qd1 composer, ef2 modifier) {
        return mm.o0(composer, modifier);
    }

    /** The Material speed icon the ping action shows, named, not drawn. */
    public static IconVector pingIcon() {
        return IconVector.named("Rounded.Speed");
    }

    public static is2 mutableStateOf(Object value) {
        return qf1.C(value);
    }

    public static String stringResource(int id, qd1 composer) {
        return qf1.K(id, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] args, qd1 composer) {
        return qf1.L(id, args, composer);
    }

    public static Object read(ku2 map, CompositionLocal local) {
        return map.values.containsKey(local) ? map.values.get(local) : local.defaultValue();
    }
}
