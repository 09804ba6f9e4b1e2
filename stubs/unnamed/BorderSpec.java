package unnamed;

/** Stand-in for Compose's BorderStroke as ThemedContentLambda types it; no members are used. */
public interface BorderSpec {}
