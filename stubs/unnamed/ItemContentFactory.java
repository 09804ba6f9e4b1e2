package unnamed;

/** Stand-in for Compose's LazyLayoutItemContentFactory: item content cached per key. */
public class ItemContentFactory {
    public ObjectMap itemCache;
}
