/*
 * Exposes ba0.b as a constant, read once at class initialization.
 */
package unnamed;

public abstract class DefaultDurations {

    public static final long DEFAULT_DURATION;

    static {
        int i = ba0.h;
        DEFAULT_DURATION = ba0.b;
    }
}
