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

    /** The background-work row's icon (Icons.Outlined.BatteryStd; the stand-in draws no paths). */
    public static BorderedCardStyle defaultStyle() {
        return IconVector.named("Outlined.BatteryStd");
    }

    /** The routing editor's idle status icon (Icons.Rounded.CheckCircle; the stand-in draws no paths). */
    public static BorderedCardStyle statusIcon() {
        return IconVector.named("Rounded.CheckCircle");
    }

    /** Compose UI's KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int actionOf(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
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

    /** The Material icon of the block-ads switch (Outlined.Block), named, not drawn. */
    public static IconVector blockAdsIcon() {
        return IconVector.named("Outlined.Block");
    }

    /** The Material icon of the direct-video switch (Outlined.OndemandVideo), named, not drawn. */
    public static IconVector directVideoIcon() {
        return IconVector.named("Outlined.OndemandVideo");
    }

    /** Compose runtime's Snapshot.current where a read observer is asked for; the stand-in has no snapshot. */
    public static SnapshotHandle currentSnapshot() {
        return null;
    }

    /** Snapshot.makeCurrentNonObservable: the stand-in has no snapshots, so nothing changes. */
    public static SnapshotHandle makeCurrent(SnapshotHandle snapshot) {
        return snapshot;
    }

    public static void restoreCurrent(SnapshotHandle snapshot, SnapshotHandle previous, ClickCallback readObserver) {
    }

    /** Compose foundation's LazyLayoutItemProvider.Item(index, key) inside the saveable holder; items are not composed by the stand-in. */
    public static void renderItem(ItemSlots slots, Object itemScope, int index, Object key, qd1 composer, int changed) {
    }
}
