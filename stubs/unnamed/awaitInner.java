package unnamed;

/** Stand-in for the container composable that shows content in a ContainerScope: it runs the content in place. */
public final class awaitInner {
    private awaitInner() {
    }

    public static void show(ContainerScope scope, Object content, qd1 composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
