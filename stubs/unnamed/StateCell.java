package unnamed;

/** Stand-in for Compose's MutableState under a readable alias. */
public interface StateCell extends ai2 {
}
