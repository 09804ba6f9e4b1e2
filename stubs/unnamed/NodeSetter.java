package unnamed;

/** Stand-in for a ComposeUiNode setter (the update a layout node gets) under a readable alias. */
public interface NodeSetter extends Invokable {
}
