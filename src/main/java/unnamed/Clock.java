package unnamed;

/** Kotlin's Random under a readable name; DEFAULT is Random.Default. */
public abstract class Clock extends kotlin.random.Random {
    public static final DefaultClock DEFAULT = new DefaultClock();
}
