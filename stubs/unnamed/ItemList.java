package unnamed;

/** Stand-in for Compose foundation's LazyLayoutItemProvider as ListIndexFunction reads it: size is the item count, get(i) the key of item i. */
public interface ItemList {
    int size();

    Object get(int index);
}
