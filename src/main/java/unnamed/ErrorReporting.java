package unnamed;

/** The failed-check helper (fail throws IllegalStateException) under another name. */
public abstract class ErrorReporting extends Preconditions {
}
