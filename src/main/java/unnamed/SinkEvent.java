package unnamed;

/** What an EventSink receives; nothing reads a member of it. */
public interface SinkEvent {
}
