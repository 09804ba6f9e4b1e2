package unnamed;

/** Stand-in for Compose UI's LocalDensity under a readable alias of df0.h. */
public final class LocalsHolder {
    public static final CompositionLocalHolder localDensity = df0.h;

    private LocalsHolder() {
    }
}
