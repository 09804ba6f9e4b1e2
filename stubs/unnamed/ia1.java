package unnamed;

/** Stand-in holder of a View helper (shrunk): t(view) is the view's parent. */
public final class ia1 {
    public static android.view.ViewParent t(android.view.View view) {
        return view.getParent();
    }

    /** Kotlin's SetBuilder.build: the built set, or the shared empty set when nothing was added. */
    public static java.util.Set g(zo3 builder) {
        return builder.isEmpty() ? l01.j : java.util.Collections.unmodifiableSet(builder);
    }
}
