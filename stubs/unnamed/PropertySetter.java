package unnamed;

/** Stand-in for a ComposeUiNode setter under a readable alias of NodeSetter. */
public interface PropertySetter extends NodeSetter {
}
