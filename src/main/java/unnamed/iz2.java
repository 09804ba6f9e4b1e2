package unnamed;

/** Kotlin's error(message) outlined: me0.a, which always throws IllegalStateException. */
public abstract class iz2 extends me0 {
}
