package unnamed;

/** Stand-in for Compose UI's composition locals under readable aliases: SCALE is LocalDensity (df0.h). */
public final class LocalKeys {
    public static final CompositionLocalHolder SCALE = df0.h;

    private LocalKeys() {
    }
}
