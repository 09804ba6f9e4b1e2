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

    /** A logged error; the caller goes on (Dispatcher2 then returns null). */
    public static void error(String message) {
        android.util.Log.e("Logger2", message);
    }

    /** A logged warning. */
    public static void warn(String message) {
        android.util.Log.w("Logger2", message);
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

    /** Kotlin's error(message) as the segment lookup calls it: throws IllegalStateException. */
    public static void abort(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require(false) { message }: throws IllegalArgumentException. */
    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }
}
