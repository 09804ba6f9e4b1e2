package unnamed;

/** Stand-in for the type of Compose UI's LayoutNode constructor under a readable alias of tx1. */
public interface ComposableFactory extends tx1 {
}
