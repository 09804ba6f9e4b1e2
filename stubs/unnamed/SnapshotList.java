package unnamed;

/** Stand-in for a shrunk library list CompositionLocalDefault kind 13 creates: an empty list. */
public final class SnapshotList extends java.util.ArrayList<Object> {
}
