package unnamed;

/** Stand-in type: the text argument ComposeLambda2 kind 1 replays into ti0.c; no members are used. */
public interface TextSpec {}
