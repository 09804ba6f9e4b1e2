package unnamed;

/** Stand-in for a Glance element drawn with a block; the stand-in runs the block as content. */
public final class ModifierDrawer {
    private ModifierDrawer() {
    }

    public static void drawWith(Object element, LazyHolder drawBlock, qd1 composer, int changed) {
        drawBlock.invoke(composer, 0);
    }
}
