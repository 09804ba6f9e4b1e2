package unnamed;

/** Stand-in for the compose foundation flag a lazy layout reads before attaching its prefetch modifier (0: off). */
public final class PrefetchDefaults {
    public static final int value = 0;

    private PrefetchDefaults() {
    }
}
