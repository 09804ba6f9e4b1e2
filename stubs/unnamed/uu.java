package unnamed;

/** Stand-in for Compose foundation's BoxScope (shrunk) as DensityOffsetContent casts its scope; no members are used. */
public interface uu {}
