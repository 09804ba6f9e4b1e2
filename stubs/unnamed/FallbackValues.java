package unnamed;

/**
 * Stand-in for a shrunk library default that CompositionLocalDefault kind 0 gives; nothing in the
 * tree reads it, so DEFAULT is a plain object.
 */
public final class FallbackValues {
    public static final FallbackValues DEFAULT = new FallbackValues();

    private FallbackValues() {
    }
}
