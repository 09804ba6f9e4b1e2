package unnamed;

/** Stand-in for Compose currentValueOf on a CompositionLocalMap: the default value when the map holds none. */
public final class LocalReader {
    private LocalReader() {
    }

    public static Object currentValueOf(LocalValueMap locals, StaticLocal local) {
        if (locals instanceof java.util.Map && ((java.util.Map) locals).containsKey(local)) {
            return ((java.util.Map) locals).get(local);
        }
        return local.defaultValue;
    }
}
