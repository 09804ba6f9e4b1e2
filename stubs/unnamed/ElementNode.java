package unnamed;

/** Stand-in for Compose UI's Modifier.Node under a readable alias. */
public class ElementNode extends df2 {
}
