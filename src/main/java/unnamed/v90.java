package unnamed;

/** Kotlin's collection functions under a shrunk name; p0 is collectionSizeOrDefault. */
public abstract class v90 extends CollectionFactory {
}
