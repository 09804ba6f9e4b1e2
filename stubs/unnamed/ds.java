package unnamed;

/** Stand-in for Compose UI's Alignment.Horizontal (shrunk), as a Column aligns its children. */
public interface ds extends AlignmentSpec {
}
