package unnamed;

/** Stand-in for Compose UI's observeReads: runs the block for the node at once (nothing re-runs it). */
public final class OptionalValues {
    private OptionalValues() {
    }

    public static void schedule(Object node, yb1 block) {
        block.a();
    }

    /** Kotlin's KClass.java: the Java class of a Kotlin class reference. */
    public static Class javaClassOf(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }
}
