package unnamed;

/** Stand-in for Compose UI's LineHeightStyle (shrunk); no member is called. */
public final class z62 {
}
