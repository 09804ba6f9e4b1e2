package unnamed;

/** Stand-in for Compose UI's Shape under a readable alias of ShapeSpec. */
public interface OffsetShape extends ShapeSpec {
}
