package unnamed;

/** Stand-in for Compose UI's ClipKt (shrunk): S is Modifier.clip(shape). */
public final class tc2 {
    private tc2() {
    }

    public static UiModifier S(Object modifier, Object shape) {
        return LayoutElement.on(modifier, "clip", shape);
    }

    /** kotlinx's runBlocking, which sits in the same shrunk holder. */
    public static Object s0(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return ListOps.runBlocking(context, block);
    }

    /** Material's DropdownMenu: shows the content while expanded. */
    public static void L(boolean expanded, Object onDismiss, Object offset, Object scrollState, Object properties, Object shape,
                         long containerColor, float elevation, Object content, qd1 composer, int changed) {
        if (expanded) {
            ((kotlin.jvm.functions.Function3) content).invoke(null, composer, Integer.valueOf(6));
        }
    }

    /** Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as ConstraintsValues packs it. */
    public static long d0(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    /** Kotlin's closeFinally: closes the resource, keeping the cause's failure first. */
    public static void V(java.io.Closeable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw new RuntimeException(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }
}
