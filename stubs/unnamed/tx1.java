package unnamed;

/** Stand-in for the type of Compose UI's LayoutNode constructor (shrunk): a factory of layout nodes. */
public interface tx1 extends yb1 {
}
