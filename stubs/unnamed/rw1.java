package unnamed;

/** kotlinx.coroutines' Job under its shrunk name: f is cancel(cause). */
public interface rw1 extends kotlinx.coroutines.Job {
    default void f(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
