package unnamed;

/** Stand-in for Compose's empty scatter-map metadata group. */
public final class ScatterMapDefaults {
    public static final long[] emptyGroup = {0x80808080808080FFL, -1L};

    private ScatterMapDefaults() {
    }
}
