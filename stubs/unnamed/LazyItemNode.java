package unnamed;

/** Stand-in for Glance EmittableLazyListItem. */
public class LazyItemNode extends ViewNode {
}
