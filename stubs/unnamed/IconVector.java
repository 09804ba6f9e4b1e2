package unnamed;

/** Stand-in for Compose UI's ImageVector: the leaf of its aliases, what the vector builders build. */
public class IconVector extends VectorIcon {
    private static final java.util.HashMap<String, IconVector> NAMED = new java.util.HashMap<>();

    /** A Material icon by name (Filled.Sort…), made once; the stand-in draws no paths. */
    public static synchronized IconVector named(String name) {
        return NAMED.computeIfAbsent(name, n -> new IconVector(n, 24.0F, 24.0F, 0L, false));
    }

    public IconVector(String name, float width, float height, long tint, boolean autoMirror) {
        super(name, width, height, tint, autoMirror);
    }
}
