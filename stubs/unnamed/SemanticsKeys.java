/*
 * Holds one shared PropertyKey per semantics property, compared by identity.
 */
package unnamed;

/** Stand-in for Compose SemanticsProperties keys used here. */
public final class SemanticsKeys {
    public static final PropertyKey marker = new PropertyKey("Marker");
    public static final PropertyKey collectionInfo = new PropertyKey("CollectionInfo");
    public static final PropertyKey selectableGroup = new PropertyKey("SelectableGroup");
    public static final PropertyKey selected = new PropertyKey("Selected");
    public static final PropertyKey contentDescription = new PropertyKey("ContentDescription");

    private SemanticsKeys() {
    }
}
