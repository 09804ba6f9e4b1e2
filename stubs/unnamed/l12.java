package unnamed;

/** Stand-in for Compose UI LayoutNodeLayoutDelegate (shrunk): p measure pass delegate, q lookahead delegate, e measure pending. */
public class l12 {
    public ta2 p = new ta2();
    public ta2 q;
    public boolean e;
}
