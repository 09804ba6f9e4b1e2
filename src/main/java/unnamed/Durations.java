package unnamed;

import java.util.concurrent.TimeUnit;

/** A timeout given in a unit, as milliseconds. */
public abstract class Durations {
    public static long toMillis(long duration, TimeUnit unit) {
        return unit.toMillis(duration);
    }
}
