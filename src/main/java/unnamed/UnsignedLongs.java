/*
 * ULong equality compares the raw bits, so plain == on longs is enough.
 */
package unnamed;

/** Kotlin's ULong equals-impl0. */
public abstract class UnsignedLongs {
    public static boolean equalsValue(long first, long second) {
        return first == second;
    }
}
