package unnamed;

/** Stand-in for Compose UI's Placeable under the name a measure call returns. */
public class PlacedChild extends PlacedItem {
}
