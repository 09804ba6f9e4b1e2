package unnamed;

/** Stand-in for Compose's RecomposeScopeImpl (shrunk): d receives the scope's update lambda. */
public class k73 {
    public Object d;
}
