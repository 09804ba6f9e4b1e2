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
}
