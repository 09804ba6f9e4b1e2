package unnamed;

import kotlin.time.DurationUnit;

/** Kotlin's DurationUnit under another name, in the same order. */
public enum TimeUnit2 {
    NANOSECONDS, MICROSECONDS, MILLISECONDS, SECONDS, MINUTES, HOURS, DAYS;

    public DurationUnit toDurationUnit() {
        return DurationUnit.valueOf(name());
    }
}
