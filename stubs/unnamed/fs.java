package unnamed;

/** Stand-in for Compose UI's Alignment (shrunk): a two-dimensional alignment, as Box uses it. */
public interface fs extends BoxAlignment {
}
