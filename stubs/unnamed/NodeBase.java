package unnamed;

/** Stand-in for Compose UI's Modifier.Node under the name ViewEventAdapter extends: the node df2. */
public class NodeBase extends df2 {
}
