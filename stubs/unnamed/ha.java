package unnamed;

/** Stand-in for the Modifier.Node a plain ModifierNodeElement binds (shrunk). */
public class ha extends df2 {
}
