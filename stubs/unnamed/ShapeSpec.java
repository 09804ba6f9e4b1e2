package unnamed;

/** Stand-in for Compose UI's Shape under a readable alias; drawing does nothing, so a shape is only described. */
public interface ShapeSpec extends jq3, ShapeType {
}
