package unnamed;

/** Stand-in for Compose's CompositionLocalMap under a readable alias; ku2 is the map itself. */
public interface CompositionLocals {
}
