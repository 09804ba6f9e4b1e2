package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/** Shared throw helpers for branches the compiled code treats as impossible; none returns. */
public abstract class Unreachable {
    /** An exhaustive when met a value it does not list. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void report() {
        fail();
    }

    /** A @Provides method handed back null. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /** A decoder gave an element index the serializer does not know. */
    public static void fail(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        fail(index);
    }

    public static void unknownIndex(int index) {
        fail(index);
    }

    public static void failWith(Object state, String message) {
        throw new IllegalStateException(message + state);
    }
}
