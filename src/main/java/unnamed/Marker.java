package unnamed;

/** The marker type NoopMarker implements; nothing reads a member of it. */
public interface Marker {
}
