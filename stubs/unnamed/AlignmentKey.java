package unnamed;

/** Stand-in for Compose UI's AlignmentLine. */
public abstract class AlignmentKey {
}
