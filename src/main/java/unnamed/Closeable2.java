package unnamed;

/** The base Disposable and EventSink extend; it asks nothing of them. */
public interface Closeable2 {
}
