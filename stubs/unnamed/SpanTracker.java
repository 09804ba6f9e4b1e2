package unnamed;

/** Stand-in for the state holding the pinned-item list (key is what LayoutChecks.readState reads). */
public class SpanTracker {
    /** The state value: the pinned items. */
    public static final class Pinned {
        public final SpanList items = new SpanList();
    }

    public final Object key;

    public SpanTracker(Object key) {
        this.key = key;
    }
}
