package unnamed;

/** Stand-in for Compose UI's Modifier.Node under a readable alias. */
public class ModifierNodeBase extends df2 {
}
