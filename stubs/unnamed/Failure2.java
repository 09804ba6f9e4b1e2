package unnamed;

/** Stand-in for kotlinx.coroutines' CompletedExceptionally: the completion state of a job that failed with cause. */
public class Failure2 {
    public final Throwable cause;

    public Failure2(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + cause + ']';
    }
}
