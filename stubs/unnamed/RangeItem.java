package unnamed;

/** Stand-in for Compose's LinkAnnotation: the item of an annotated range that is a link. */
public abstract class RangeItem {
}
