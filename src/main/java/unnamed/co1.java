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

    /** Preconditions.checkArgument(false): an IllegalArgumentException without a message. */
    public static void u() {
        throw new IllegalArgumentException();
    }

    /** Preconditions.checkNotNull(null, message): a NullPointerException with the message. */
    public static void i(String message) {
        throw new NullPointerException(message);
    }
}
