package unnamed;

/** Kotlin's checkNotNull failure: report throws IllegalStateException with the message. */
public abstract class ErrorReporter extends Preconditions {
    public static void report(String message) {
        check(message);
    }

    /** As the recomposition error reporter: failed is set once an error was reported. */
    public final java.util.concurrent.atomic.AtomicBoolean failed = new java.util.concurrent.atomic.AtomicBoolean();

    /** Logs an error of the composition it watches. */
    public void report(android.content.Context context, Throwable error) {
        android.util.Log.e("ErrorReporter", "Error in recomposition", error);
        failed.set(true);
    }
}
