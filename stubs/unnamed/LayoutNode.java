package unnamed;

/** Stand-in for Compose's CompositionLocalMap: callers give the current local map this name; ku2 is the map. */
public interface LayoutNode {
}
