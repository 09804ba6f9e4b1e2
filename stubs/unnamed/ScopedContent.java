package unnamed;

/** Stand-in for Compose's RecomposeScopeImpl: the leaf of the scope aliases, what the composer hands out. */
public class ScopedContent extends RecomposeScopeImpl {
}
