package unnamed;

/** Kotlin's checkNotNull failure: report throws IllegalStateException with the message. */
public abstract class ErrorReporter extends Preconditions {
    public static void report(String message) {
        check(message);
    }
}
