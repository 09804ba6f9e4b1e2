package unnamed;

/** Stand-in type: the content scope ComposableContent's other kinds receive; no members are used. */
public interface ScopeHolder {}
