package unnamed;

/** Stand-in for Jetpack Compose's ComposableLambdaKt and modifier helpers (shrunk). */
public final class q53 {
    private q53() {
    }

    /** rememberComposableLambda: the lambda kept at this position, its block brought up to date. */
    public static ComposableBlock J(int key, Object block, qd1 composer) {
        composer.b0(key);
        Object slot = composer.O();
        if (slot == ie0.a) {
            slot = new ComposableBlock(key, true, block);
            composer.l0(slot);
        } else {
            ((ComposableBlock) slot).update(block);
        }
        composer.p(false);
        return (ComposableBlock) slot;
    }

    /** A modifier reporting layout coordinates or size to callback; layout does nothing, so it never reports. */
    public static ef2 C(ef2 modifier, Object callback) {
        return modifier;
    }

    /** An offset modifier; layout does nothing. */
    public static ef2 B(ef2 modifier, Object offset) {
        return modifier;
    }

    /** Kotlin's AbstractList.checkBoundsIndexes(startIndex, endIndex, size). */
    public static void l(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
        }
    }

    /** The account sheet (not in the first commit; the stand-in shows nothing). */
    public static void c(yb1 onDismiss, qd1 composer, int changed) {
    }
}
