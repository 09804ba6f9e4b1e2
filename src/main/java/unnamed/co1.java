package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's thrower for a when over an enum or sealed type that matched no branch. */
public final class co1 {
    private co1() {
    }

    public static void c() {
        throw new NoWhenBranchMatchedException();
    }

    /** Kotlin's thrower for an unreachable branch of a compiled when. */
    public static void w() {
        throw new IllegalStateException();
    }
}
