package unnamed;

/** Kotlin's require(false) { message }: fail throws IllegalArgumentException. */
public abstract class ArgumentChecks extends Preconditions {
    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
