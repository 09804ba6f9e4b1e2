package unnamed;

import kotlin.time.DurationKt;

/** Intrinsics.areEqual and Long.toDuration(unit); a duration is Kotlin's raw long form. */
public abstract class KotlinSupport extends Checks {
    public static long toDuration(long value, TimeUnit2 unit) {
        return DurationKt.toDuration(value, unit.toDurationUnit());
    }
}
