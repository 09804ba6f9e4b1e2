package unnamed;

/** Compose foundation's PaddingValues under the readable name DelegatingLambda types it; br2 is the stand-in that implements it. */
public interface PaddingValues {}
