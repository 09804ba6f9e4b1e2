package unnamed;

/** Stand-in for a cancellable job handle. */
public interface Cancellable {
    void cancel();
}
