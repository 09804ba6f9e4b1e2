package unnamed;

/**
 * Stand-in for a merged lambda class the compiled screens build with a byte kind; kind 2 is the
 * alignment of a spacedBy arrangement, which the stand-in keeps and does not apply.
 */
public class Logger2 {
    public final byte kind;

    public Logger2(byte kind) {
        this.kind = kind;
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The same error(message), under the name CoroutineTaskImpl calls. */
    public static void throwIllegalState(String message) {
        illegalState(message);
    }

    /** Kotlin's throw of KotlinNothingValueException (a Nothing-typed call returned). */
    public static void throwNothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }
}
