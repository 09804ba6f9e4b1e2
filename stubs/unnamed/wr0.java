package unnamed;

/** Stand-in for a Compose State (shrunk) with getValue. */
public interface wr0 {
    Object getValue();
}
