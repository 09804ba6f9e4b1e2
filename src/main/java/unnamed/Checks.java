/*
 * Groups Kotlin's equality and lateinit intrinsics with the failing check and require helpers,
 * which go to Preconditions' check and require.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics checks; the failing require/check helpers hand on to Preconditions. */
public abstract class Checks extends Preconditions {
    /**
     * Null-safe equality: two nulls are equal, otherwise equals decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Always throws, naming the lateinit property that was read before it was set.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkFailed(String message) {
        check(message);
    }

    public static void requireFailed(String message) {
        require(message);
    }
}
