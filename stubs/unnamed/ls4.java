package unnamed;

/** Stand-in for Compose UI's WrappedComposition (shrunk): j is the owner view it composes into. */
public class ls4 {
    public oa j;
}
