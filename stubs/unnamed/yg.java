package unnamed;

/** Stand-in for Compose foundation's WindowInsets (shrunk) as DensityOffsetContent types the holder's insets; no members are used. */
public interface yg {}
