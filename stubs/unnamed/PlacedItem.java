package unnamed;

/** Stand-in for Compose UI's Placeable: a measured child's size and where it was placed. */
public class PlacedItem {
    public int width, height;
    public long position;
}
