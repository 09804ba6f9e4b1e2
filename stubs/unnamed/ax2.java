package unnamed;

import java.lang.reflect.Method;

/** Stand-in for Kotlin's reflective addSuppressed holder (shrunk): a is Throwable.addSuppressed, when found. */
public final class ax2 {
    public static final Method a = find();

    private ax2() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
