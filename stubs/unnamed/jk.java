package unnamed;

/**
 * Stand-in for a merged lambda class the compiled screens build with a byte kind; kind 2 is the
 * alignment of a spacedBy arrangement, which the stand-in keeps and does not apply.
 */
public class jk {
    public final byte kind;

    public jk(byte kind) {
        this.kind = kind;
    }

    /** Throws IllegalArgumentException with the message followed by the value. */
    public static void f(long value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** Throws IllegalArgumentException with the message (require). */
    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException with the message. */
    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IOException with the message. */
    public static void s(String message) throws java.io.IOException {
        throw new java.io.IOException(message);
    }

    /** Throws IllegalStateException with the message followed by the value. */
    public static void o(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** Kotlin's IndexOutOfBoundsException thrower with a message. */
    public static void r(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Throws IllegalStateException with the message around the value (Kotlin's check with a built message). */
    public static void k(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
