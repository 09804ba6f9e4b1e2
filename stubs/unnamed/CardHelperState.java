package unnamed;

/** Stand-in for Compose's Box MeasurePolicy type under a readable alias of cd2. */
public interface CardHelperState extends cd2 {
}
