package unnamed;

/** Compose UI's CompositionLocals read by the first commit's library code; defaults come from LocalDefaultProvider. */
public final class CompositionKeys {
    public static final CompositionLocalHolder density = new CompositionLocalHolder(new LocalDefaultProvider((byte) 16), (byte) 0);
    public static final CompositionLocalHolder direction = new CompositionLocalHolder(new LocalDefaultProvider((byte) 23), (byte) 0);
    public static final CompositionLocalHolder viewConfiguration = new CompositionLocalHolder(new LocalDefaultProvider((byte) 6), (byte) 0);

    private CompositionKeys() {
    }

    /** Fails for a local read where nothing provides it and it has no default. */
    public static void missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
