package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import android.util.Log;
import kotlin.KotlinNothingValueException;

/**
 * Shared throw helpers (check and fail throw IllegalStateException, from Preconditions) and the
 * camera log-level checks. Every throwing member always throws. Callers also build it as a lambda
 * with a byte kind (2, 3, 11, 24); that part is not part of the Kotlin layer.
 */
public class CoroutineErrors extends Preconditions {
    /** As a lambda: the kind it was built with (2 and 3 are the alignment of a spacedBy arrangement). */
    public final byte kind;

    public CoroutineErrors() {
        this((byte) 0);
    }

    public CoroutineErrors(byte kind) {
        this.kind = kind;
    }

    /** Follows a call that returns Nothing, as Kotlin compiles it. */
    public static void fail() {
        throw new KotlinNothingValueException();
    }

    public static void error(String message) {
        check(message);
    }

    public static void illegalState(String message) {
        check(message);
    }

    public static void illegalArgument(String message) {
        require(message);
    }

    public static void invalidArgument(String message) {
        require(message);
    }

    /** A failed require whose message the caller only logs beside. */
    public static void log(String message) {
        require(message);
    }

    public static void warn(String message) {
        require(message);
    }

    /** check(false) with the message built from three parts. */
    public static void k(String prefix, Object value, String suffix) {
        check(prefix + value + suffix);
    }

    /** OkHttp's Protocol.get: an unknown protocol is an IOException. */
    public static void unexpected(String message) {
        throw new UncheckedIOException(new IOException(message));
    }

    public static boolean isLoggable(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static boolean isErrorLoggable() {
        return Log.isLoggable("CXCP", Log.ERROR);
    }
}
