package unnamed;

/** Stand-in type: the colours argument of CoroutineScopes.render (ContentLambda); no members are used. */
public interface ContentColors {}
