package unnamed;

/** Stand-in for a Compose runtime slot value that is a node (kept for a later release pass). */
public interface Nodeish {
}
