package unnamed;

/** Stand-in for the marker of a Compose UI node that takes part in the invalidation walk itself. */
public interface NodeMarker {
}
