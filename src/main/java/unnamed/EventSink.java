/*
 * A closeable receiver of SinkEvent values: implementers must handle onEvent, while onIdle does
 * nothing unless overridden.
 */
package unnamed;

public interface EventSink extends Closeable2 {
    default void onIdle() {}

    void onEvent(SinkEvent event);
}
