package unnamed;

/** Stand-in for Compose UI's Placeable.PlacementScope. */
public class PlaceScope {
    /** Places the item at the packed (x, y) position. */
    public static void placeAt(PlaceScope scope, PlacedItem item, long position) {
        item.position = position;
    }
}
