package unnamed;

/** Stand-in marker for a record policy. */
public interface RecordPolicy {
}
