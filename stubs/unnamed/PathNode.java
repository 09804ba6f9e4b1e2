package unnamed;

/** Stand-in for Compose UI's vector PathNode: one path command with its numbers; the stand-in draws no paths. */
public abstract class PathNode {
}
