package unnamed;

/** Stand-in type: the state argument of the composable CoroutineScopes.render (ContentLambda replays it); it has no members callers use. */
public interface ContentState {}
