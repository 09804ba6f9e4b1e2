package unnamed;

/** Stand-in for Compose foundation's TextContextMenuDataProvider: gives the current menu data. */
public interface ContextMenuSource {
    ContextMenuData data();
}
