package unnamed;

/** Stand-in for Compose UI's Alignment.Vertical (shrunk), as a Row aligns its children. */
public interface es {
}
