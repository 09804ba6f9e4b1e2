package unnamed;

/** Compose helpers the first commit's library code calls: the chevron icon and a border node's cache drop. */
public final class CollectionExtensions {
    private static BorderedCardStyle chevronRight;

    /** Kind 0 and 1: the safe and the unsafe UTF-8 processor that Utf8 chooses between. */
    public final byte kind;

    private CollectionExtensions() {
        this.kind = 0;
    }

    public CollectionExtensions(byte kind) {
        this.kind = kind;
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight: 24 dp, unspecified tint, SrcIn blend, mirrored; built once. */
    public static BorderedCardStyle getIcon() {
        if (chevronRight == null) {
            chevronRight = new BorderedCardStyle("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, new nk4(), 16L, 5, true);
        }
        return chevronRight;
    }

    public static void invalidateDrawCache(BorderNode node) {
        node.drawNode.invalidate();
    }

    /** The Material close icon (Rounded.Close), named, not drawn. */
    public static IconVector closeIcon() {
        return IconVector.named("Rounded.Close");
    }
}
