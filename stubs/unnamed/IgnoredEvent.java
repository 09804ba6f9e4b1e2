package unnamed;

/** Stand-in for a Compose runtime slot value the slot release ignores. */
public interface IgnoredEvent {
}
