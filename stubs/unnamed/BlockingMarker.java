package unnamed;

/** Stand-in for the marker argument that picks MultiRoleHolder's blocking-counter constructor (type 18); not read. */
public final class BlockingMarker {
}
