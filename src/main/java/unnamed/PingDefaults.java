package unnamed;

import kotlin.ranges.IntRange;

/** Ping settings the app falls back to, and the seconds a subscription's proxy-ping-timeout may take. */
public final class PingDefaults {
    public static final PingDefault DEFAULT = new PingDefault();
    public static final IntRange RANGE = new IntRange(1, 60);
}
