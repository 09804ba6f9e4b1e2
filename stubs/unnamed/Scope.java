package unnamed;

/** Stand-in type: the content scope ComposableContent kind 0 receives; no members are used. */
public interface Scope {}
