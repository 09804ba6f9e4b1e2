package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.time.Duration;

/**
 * Kotlin's Duration arithmetic on its raw long form. Kotlin gives these functions mangled names that
 * Java source cannot spell, so they are reached through method handles.
 */
public abstract class DurationUnits {
    public static final DurationCompanion Companion = new DurationCompanion();
    private static final MethodHandle PLUS = find("plus-LRDsOJo", long.class, long.class);
    private static final MethodHandle UNARY_MINUS = find("unaryMinus-UwyO8pc", long.class);
    /** Duration.INFINITE: the largest millisecond value, whose raw form is Long.MAX_VALUE. */
    public static final long POSITIVE_INFINITE = Long.MAX_VALUE;
    public static final long NEGATIVE_INFINITE = negate(POSITIVE_INFINITE);

    private static MethodHandle find(String name, Class... parameters) {
        try {
            return MethodHandles.publicLookup().findStatic(Duration.class, name, MethodType.methodType(long.class, parameters));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    public static long plus(long first, long second) {
        try {
            return (long) PLUS.invokeExact(first, second);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static long negate(long duration) {
        try {
            return (long) UNARY_MINUS.invokeExact(duration);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
