package unnamed;

/** Kotlin's collection and array functions (CollectionsKt, ArraysKt) under another name. */
public abstract class CollectionUtils extends CollectionFactory {
}
