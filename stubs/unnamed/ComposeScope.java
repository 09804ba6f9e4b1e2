package unnamed;

/** Stand-in type: the layout scope ContentLambda2 hands to its content; no members are used. */
public interface ComposeScope {}
