package unnamed;

/** Stand-in for Compose's RecomposeScopeImpl under its readable name. */
public class RecomposeScopeImpl extends Key {
}
