package unnamed;

/** Stand-in for Compose UI's TextStyle under a readable alias; j84 is the style itself. */
public interface TextAppearance {
}
