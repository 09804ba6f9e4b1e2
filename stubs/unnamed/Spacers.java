package unnamed;

/** Stand-in for Compose foundation's Spacer: an empty layout node with its modifier. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(qd1 composer, Object modifier) {
        composer.Z();
        composer.o0();
        composer.apply(null, modifier == null ? bf2.a : modifier);
        composer.p(true);
    }

    /** Spacer(Modifier.height(height)). */
    public static void spacerHeight(float height, Object modifier, qd1 composer, int changed) {
        // The changed flags are ignored, so this stub never skips recomposition the way compiled
        // Compose code does.
        spacer(composer, at3.e(modifier, height));
    }

    /** Spacer(Modifier.width(width)). */
    public static void spacerWidth(Object modifier, float width, qd1 composer, int changed, int defaults) {
        spacer(composer, at3.l(modifier, width));
    }
}
