/*
 * Unchecked exception that pairs a failure with the ErrorSource it came from; getCause returns the
 * stored failure.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public final ErrorSource source;
    public final Throwable failure;

    @Override
    public final Throwable getCause() {
        return failure;
    }

    public WrappedException(ErrorSource source, Throwable failure) {
        super(failure);
        this.source = source;
        this.failure = failure;
    }
}
