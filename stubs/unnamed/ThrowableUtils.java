package unnamed;

/** Stand-in for Compose UI's requireViewFactoryHolder: the view of an AndroidView node, which must have one. */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static ViewFactoryHolder requireNonNull(ComposeConstants node) {
        if (node.interopViewFactoryHolder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return node.interopViewFactoryHolder;
    }

    /** Kotlin's Ref.ObjectRef holding value. */
    public static an newObjectHolder(Object value) {
        an holder = new an();
        holder.a = value;
        return holder;
    }
}
