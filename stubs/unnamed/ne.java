package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a shrunk Glance predicate lambda: n asks whether a modifier element is an ActionModifier. */
public final class ne {
    public static final Function1 n = element -> element instanceof q5;

    private ne() {
    }
}
