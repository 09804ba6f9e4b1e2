package unnamed;

/** Stand-in for Compose semantics defaults applied by a layout. */
public final class LayoutHelper {
    public static final PropertyKey[] keys = {SemanticsKeys.marker};

    private LayoutHelper() {
    }

    public static void applyDefaults(PropertyReceiver receiver) {
    }
}
