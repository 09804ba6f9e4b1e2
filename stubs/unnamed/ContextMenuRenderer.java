package unnamed;

/** Stand-in for Compose foundation's default text context menu; the stand-in shows no context menu. */
public final class ContextMenuRenderer {
    private ContextMenuRenderer() {
    }

    public static void renderMenu(ContextMenuOptions options, ContextMenuData data, qd1 composer, int changed) {
    }
}
