package unnamed;

/** Stand-in for Compose UI's Alignment: measure gives the packed (x, y) of a packed size placed in a packed space. */
public interface BoxAlignment {
    long measure(long size, long space, LayoutDir layoutDirection);
}
