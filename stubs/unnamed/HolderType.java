package unnamed;

/** Stand-in for Compose's ValueHolder: where a CompositionLocal keeps its default. */
public interface HolderType {
}
