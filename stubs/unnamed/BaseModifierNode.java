package unnamed;

/** Stand-in for Compose UI's DelegatingNode, a Modifier.Node that delegates to others. */
public class BaseModifierNode extends df2 {
}
