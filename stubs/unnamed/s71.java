package unnamed;

/** Stand-in for the Modifier.Node a plain ModifierNodeElement creates (shrunk). */
public class s71 extends ha {
}
