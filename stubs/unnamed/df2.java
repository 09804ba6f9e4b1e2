package unnamed;

/** Stand-in for Compose UI's Modifier.Node (shrunk); the stand-in attaches no nodes, as layout does nothing. */
public class df2 {
}
