package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** sun.misc.Unsafe read from its theUnsafe field; null where the platform hides it. */
public abstract class UnsafeAccess {
    public static final Unsafe UNSAFE = load();
    /** Whether the array reads and writes the fast paths use are there. */
    public static final boolean arrayOpsAvailable = UNSAFE != null;

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
