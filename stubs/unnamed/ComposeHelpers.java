package unnamed;

/** Stand-in for Compose's CompositionLocalMap read: the value provided in map, else the local's default. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Object read(ku2 map, CompositionLocal local) {
        return map.values.containsKey(local) ? map.values.get(local) : local.defaultValue();
    }
}
